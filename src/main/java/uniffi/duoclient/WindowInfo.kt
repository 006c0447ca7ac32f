package uniffi.duoclient

data class WindowInfo(var `id`: kotlin.ULong, var `title`: kotlin.String, var `app`: kotlin.String, var `display`: kotlin.UInt?, var `focused`: kotlin.Boolean, var `minimized`: kotlin.Boolean) {
    
    /**
     * Empty companion object lets extension functions be called on WindowInfo like static members.
     */
    companion object
}
