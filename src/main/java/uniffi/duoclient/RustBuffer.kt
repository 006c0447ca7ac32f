/*
 * Mirrors the native buffer struct through JNA, with capacity, length and data pointer in that
 * field order. alloc asks the native side for a buffer and checks the call status before using the
 * result, free hands one back with the same status check, and create fills a struct locally
 * without a native call. asByteBuffer then views the first len bytes as big-endian.
 */
package uniffi.duoclient

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue passes the struct itself, and ByReference passes a pointer to it.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies the pointer, not the bytes, so both structs then share one native allocation.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app_release")
        internal fun alloc(size: ULong = 0UL) : ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler
            val statusBuffer = UniffiRustCallStatusBuffer.INSTANCE
            val status = statusBuffer.get()
            val buf = UniffiLib.ffi_duoclient_ffi_rustbuffer_alloc(size.toLong(), status)
            // A non-zero first status byte signals a failed Rust call
            if (status.getByte(0L) != 0.toByte()) {
                uniffiHandleCallError(handler, statusBuffer.takeFailure(status))
            }
            if(buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buf
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?) : ByValue {
            var buf = ByValue()
            // Converting ULong to Long keeps the bits, so values above Long.MAX_VALUE become
            // negative.
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        @JvmName("free\$app_release")
        internal fun free(buf: ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler
            val statusBuffer = UniffiRustCallStatusBuffer.INSTANCE
            val status = statusBuffer.get()
            UniffiLib.ffi_duoclient_ffi_rustbuffer_free(buf, status)
            if (status.getByte(0L) != 0.toByte()) {
                uniffiHandleCallError(handler, statusBuffer.takeFailure(status))
            }
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

}
