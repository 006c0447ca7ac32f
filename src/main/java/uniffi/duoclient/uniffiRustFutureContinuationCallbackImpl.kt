package uniffi.duoclient

import kotlin.coroutines.resume

/** Resumes the continuation parked under `data` with the poll result the native future sent. */
object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}
