package uniffi.duoclient

/** Fails every declared error: used by calls that declare no error type. */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error)
        return InternalException("Unexpected CALL_ERROR")
    }
}
