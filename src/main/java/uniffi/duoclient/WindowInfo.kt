package uniffi.duoclient

data class WindowInfo(@get:JvmName("getId_s_VKNKU") var `id`: kotlin.ULong, var `title`: kotlin.String, var `app`: kotlin.String, var `display`: kotlin.UInt?, var `focused`: kotlin.Boolean, var `minimized`: kotlin.Boolean) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(id: Long, title: String, app: String, display: D2.o_2?, focused: Boolean, minimized: Boolean, marker: Any?) : this(id.toULong(), title, app, display?.J?.toUInt(), focused, minimized)

    // display as the boxed UInt (D2.o_2) Java reads
    val displayBoxed: D2.o_2? @JvmName("getDisplay_0hXNFcg") get() = display?.let { D2.o_2(it.toInt()) }

    /**
     * Empty companion object lets extension functions be called on WindowInfo like static members.
     */
    companion object
}
