/*
 * Exposes the duoclient native library to Kotlin as top-level functions, each of which lowers its
 * arguments with an FfiConverter, calls a UniffiLib entry point and lifts the result back.
 * Synchronous calls hand a status buffer through uniffiRustCallWithError, which throws via
 * uniffiHandleCallError when the first status byte is not success. Async calls go through
 * uniffiRustCallAsync, which keeps polling a native future, parking the coroutine continuation in
 * uniffiContinuationHandleMap between polls, then completes, lifts and frees it. The
 * uniffiTraitInterfaceCall helpers work in the other direction, turning a Kotlin callback's
 * outcome into a status for native code. uniffiCheckContractApiVersion and uniffiCheckApiChecksums
 * compare the loaded library against constants fixed here and throw on any difference.
 */
@file:JvmName("DuoclientKt")

package uniffi.duoclient

import com.sun.jna.Pointer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the continuations suspended in uniffiRustCallAsync, keyed by a Long handle; native poll
 * calls receive only that number, never the continuation object itself.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Poll results: uniffiRustCallAsync leaves its loop only on READY, and any other byte, WAKE
 * included, sends it round for another poll.
 */
const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * Status codes read from the first byte of a call status. SUCCESS means the return value is valid.
 * ERROR means error_buf holds a declared error for the handler to lift. UNEXPECTED_ERROR is what
 * the trait helpers below write, together with stack trace text.
 */
const val UNIFFI_CALL_SUCCESS = 0.toByte()

const val UNIFFI_CALL_ERROR = 1.toByte()

const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * Starts the native future, then drives it with the i8 poll, complete and free trio, and lifts the
 * resulting byte to Boolean. It passes UniffiNullRustCallStatusErrorHandler, so unlike connect it
 * declares no LinkException.
 */
suspend fun `askWakeKey`(`deviceName`: kotlin.String, `wake`: WakeInfo): kotlin.Boolean {
    return uniffiRustCallAsync(
        UniffiLib.uniffi_duoclient_ffi_fn_func_ask_wake_key(
            FfiConverterString.INSTANCE.lower(`deviceName`),FfiConverterTypeWakeInfo.INSTANCE.lower(`wake`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_duoclient_ffi_rust_future_poll_i8(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_duoclient_ffi_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.ffi_duoclient_ffi_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.INSTANCE.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}

/**
 * Suspends until the native connect future completes. The u64 trio is used because the result
 * comes back as a Long handle, which FfiConverterTypeClientSession lifts into a ClientSession.
 * Error statuses are lifted by LinkException.ErrorHandler, so a declared failure surfaces as a
 * thrown exception from this suspend call.
 */
suspend fun `connect`(`host`: SavedHost, `secret`: kotlin.ByteArray, `pathTraceToken`: kotlin.String, `directEnabled`: kotlin.Boolean, `allowDegradedMobileQuic`: kotlin.Boolean, `options`: ConnectOptions, `delegate`: ClientDelegate): ClientSession {
    return uniffiRustCallAsync(
        UniffiLib.uniffi_duoclient_ffi_fn_func_connect(
            FfiConverterTypeSavedHost.INSTANCE.lower(`host`),FfiConverterByteArray.INSTANCE.lower(`secret`),FfiConverterString.INSTANCE.lower(`pathTraceToken`),FfiConverterBoolean.INSTANCE.lower(`directEnabled`),FfiConverterBoolean.INSTANCE.lower(`allowDegradedMobileQuic`),FfiConverterTypeConnectOptions.INSTANCE.lower(`options`),FfiConverterTypeClientDelegate.INSTANCE.lower(`delegate`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_duoclient_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_duoclient_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_duoclient_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeClientSession.INSTANCE.lift(it) },
        // Error FFI converter
        LinkException.ErrorHandler,
    )
}

/**
 * Derive this client's device id from its identity secret.
 */
fun `deviceId`(`secret`: kotlin.ByteArray): kotlin.String {
    // Runs synchronously on the caller's thread. The string is lifted only after
    // uniffiRustCallWithError has checked the status, so an error status never reaches
    // FfiConverterString and is thrown through LinkException.ErrorHandler instead.
    return FfiConverterString.INSTANCE.lift(uniffiRustCallWithError(LinkException.ErrorHandler) { _status ->
    UniffiLib.uniffi_duoclient_ffi_fn_func_device_id(FfiConverterByteArray.INSTANCE.lower(`secret`),_status)
})
}

/**
 * Generate this client's identity.
 */
fun `generateIdentity`(): Identity {
    // Takes no input and uses uniffiRustCall, so a failure status goes to the null handler rather
    // than to LinkException.
    return FfiConverterTypeIdentity.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_duoclient_ffi_fn_func_generate_identity(_status)
})
}

/**
 * Maps `metaState` bits to the core's modifier flags.
 */
@JvmName("modifiersFromMetaState")
fun `modifiersFromMetaState`(`metaState`: kotlin.Int): kotlin.UInt {
    // The native result passes through FfiConverterUInt.lift_OGnWXxg and is then converted with
    // toUInt before being returned; metaState crosses the boundary as a plain Int.
    return FfiConverterUInt.INSTANCE.lift_OGnWXxg(uniffiRustCall() { _status ->
    UniffiLib.uniffi_duoclient_ffi_fn_func_modifiers_from_meta_state(FfiConverterInt.INSTANCE.lower(`metaState`),_status)
}).toUInt()
}

/**
 * Follows the same flow as connect, but the result is a RustBuffer, so the rust_buffer poll,
 * complete and free trio is used and FfiConverterTypePairResult decodes it. It takes a host
 * address string where connect takes a SavedHost.
 */
suspend fun `pair`(`hostAddress`: kotlin.String, `secret`: kotlin.ByteArray, `pathTraceToken`: kotlin.String, `directEnabled`: kotlin.Boolean, `allowDegradedMobileQuic`: kotlin.Boolean, `options`: ConnectOptions, `delegate`: ClientDelegate): PairResult {
    return uniffiRustCallAsync(
        UniffiLib.uniffi_duoclient_ffi_fn_func_pair(
            FfiConverterString.INSTANCE.lower(`hostAddress`),FfiConverterByteArray.INSTANCE.lower(`secret`),FfiConverterString.INSTANCE.lower(`pathTraceToken`),FfiConverterBoolean.INSTANCE.lower(`directEnabled`),FfiConverterBoolean.INSTANCE.lower(`allowDegradedMobileQuic`),FfiConverterTypeConnectOptions.INSTANCE.lower(`options`),FfiConverterTypeClientDelegate.INSTANCE.lower(`delegate`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_duoclient_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_duoclient_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_duoclient_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePairResult.INSTANCE.lift(it) },
        // Error FFI converter
        LinkException.ErrorHandler,
    )
}

/**
 * Blocks the caller until the native function returns. A failure comes back as an error status and
 * is thrown via LinkException.ErrorHandler before any string is lifted.
 */
fun `pairCodeForLink`(`link`: kotlin.String, `secret`: kotlin.ByteArray): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCallWithError(LinkException.ErrorHandler) { _status ->
    UniffiLib.uniffi_duoclient_ffi_fn_func_pair_code_for_link(FfiConverterString.INSTANCE.lower(`link`),FfiConverterByteArray.INSTANCE.lower(`secret`),_status)
})
}

/**
 * Lowers no arguments; the string is produced entirely by the native function and lifted after the
 * status check.
 */
fun `releasePublicKey`(): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_duoclient_ffi_fn_func_release_public_key(_status)
})
}

/**
 * Unlike askWakeKey, this blocks the calling thread until the native function returns. The address
 * list is lowered as a single sequence buffer, and the Boolean is lifted from the native result.
 */
fun `sendWake`(`info`: WakeInfo, `addresses`: List<LocalAddress>): kotlin.Boolean {
    return FfiConverterBoolean.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_duoclient_ffi_fn_func_send_wake(FfiConverterTypeWakeInfo.INSTANCE.lower(`info`),FfiConverterSequenceTypeLocalAddress.INSTANCE.lower(`addresses`),_status)
})
}

/**
 * Passes the raw manifest bytes plus the signature and public key strings and a channel. A
 * rejected manifest arrives as an error status lifted by LinkException.ErrorHandler, so returning
 * an UpdateInfo means the native call reported success.
 */
fun `verifyUpdateManifest`(`manifest`: kotlin.ByteArray, `signatureB64`: kotlin.String, `publicKeyB64`: kotlin.String, `channel`: kotlin.String): UpdateInfo {
    return FfiConverterTypeUpdateInfo.INSTANCE.lift(uniffiRustCallWithError(LinkException.ErrorHandler) { _status ->
    UniffiLib.uniffi_duoclient_ffi_fn_func_verify_update_manifest(FfiConverterByteArray.INSTANCE.lower(`manifest`),FfiConverterString.INSTANCE.lower(`signatureB64`),FfiConverterString.INSTANCE.lower(`publicKeyB64`),FfiConverterString.INSTANCE.lower(`channel`),_status)
})
}

/**
 * The retry delays between wake attempts.
 */
fun `wakeRetryDelays`(): List<kotlin.ULong> {
    // Each element of the lifted list is cast to D2.p_2 and its J value is converted with toULong.
    // An element of any other type makes the cast throw ClassCastException.
    return FfiConverterSequenceULong.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_duoclient_ffi_fn_func_wake_retry_delays(_status)
}).map { (it as D2.p_2).J.toULong() }
}


/**
 * Runs a Kotlin callback that native code invoked, and records the outcome in callStatus rather
 * than letting an exception cross the boundary. On success, writeReturn stores the value; on any
 * Throwable, the code becomes UNEXPECTED_ERROR and error_buf carries the trace text.
 */
internal inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // writeReturn runs inside the try as well, so a failure while storing the result is
        // reported the same way as a failure in makeCall.
        writeReturn(makeCall())
    } catch(e: Throwable) {
        // stackTraceToString is itself guarded, so a throwable whose trace cannot be rendered
        // still produces a status, with an empty message.
        val err = try { e.stackTraceToString() } catch(_: Throwable) { "" }
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.INSTANCE.lower(err)
    }
}

/**
 * Works like uniffiTraitInterfaceCall but sorts exceptions. Because E is reified, a runtime
 * is-check can pick out the declared error type, which lowerError serializes under CALL_ERROR;
 * every other Throwable is reported as UNEXPECTED_ERROR with its stack trace.
 */
internal inline fun <T, reified E: Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch(e: Throwable) {
        // For example, with E = LinkException, a thrown LinkException yields code 1 and lowered
        // error bytes, while an IllegalStateException yields code 2 and trace text.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.stackTraceToString())
        }
    }
}

internal const val IDX_CALLBACK_FREE = 0

internal const val UNIFFI_HANDLEMAP_INITIAL = 1.toLong()
internal const val UNIFFI_HANDLEMAP_DELTA = 2.toLong()

/**
 * Codes a callback reports back to native code; their values 0, 1 and 2 line up with the
 * CALL_SUCCESS, CALL_ERROR and CALL_UNEXPECTED_ERROR bytes above.
 */
const val UNIFFI_CALLBACK_SUCCESS = 0

const val UNIFFI_CALLBACK_ERROR = 1

const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

// Turns a failed call status into the matching exception.
fun <E : kotlin.Exception> uniffiHandleCallError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
): Nothing {
    // Callers reach this only after seeing a non-success byte, and every branch throws, which is
    // why the return type is Nothing.
    if (status.isError()) {
        // For a declared error, the handler deserializes error_buf into E, and that exception is
        // thrown as is.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry a message in error_buf; when the length is zero there is nothing to
        // lift, so a fixed text is used instead.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // Any other code, for example 7, ends up here with the number included in the message.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Shared path for every synchronous native call: fetch a status buffer, let the callback pass it
 * to the native function, then inspect it. The return value is captured first but returned only
 * when the first byte equals CALL_SUCCESS; otherwise uniffiHandleCallError throws, and the value
 * is discarded.
 */
private inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (Pointer) -> U,
): U {
    val status = UniffiRustCallStatusBuffer.INSTANCE.get()
    val returnValue = callback(status)
    // The first byte of the status buffer holds the call's status code.
    if (status.getByte(0) != UNIFFI_CALL_SUCCESS) {
        // takeFailure produces the UniffiRustCallStatus that uniffiHandleCallError reads its code
        // and error_buf from.
        uniffiHandleCallError(errorHandler, UniffiRustCallStatusBuffer.INSTANCE.takeFailure(status))
    }
    return returnValue
}

/**
 * Shorthand for calls with no declared error type; it passes the null handler to
 * uniffiRustCallWithError.
 */
private inline fun <U> uniffiRustCall(callback: (Pointer) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * Runs block and then destroys the receiver, whether block returns or throws. A null receiver is
 * skipped by ?., and any exception from destroy is discarded, so it cannot replace block's result
 * or its exception.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    try {
        return block(this)
    } finally {
        try {
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }
}


/**
 * Probes for java.lang.ref.Cleaner by reflection at runtime rather than referring to it directly.
 * On runtimes without that class, Class.forName throws ClassNotFoundException, and the JNA-based
 * cleaner is returned instead.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner {
    try {
        // Use java.lang.ref.Cleaner if it is there…
        Class.forName("java.lang.ref.Cleaner")
        return JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // … otherwise, fallback to the JNA cleaner.
        return UniffiJnaCleaner()
    }
}

/**
 * A system property named uniffi.component.<componentName>.libraryOverride, when set, replaces the
 * library name. Without it, the fixed name is returned whatever componentName is passed.
 */
@Synchronized
fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "duoclient_ffi"
}

/**
 * Compares the contract version built into these bindings with the one the loaded library reports.
 * Any difference means the two sides disagree on calling conventions, so initialization stops with
 * a RuntimeException before any real call is made.
 */
fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindings_contract_version = 33
    // Get the scaffolding contract version by calling the into the dylib
    val scaffolding_contract_version = lib.ffi_duoclient_ffi_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

@Suppress("UNUSED_PARAMETER")
fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    if (lib.uniffi_duoclient_ffi_checksum_func_ask_wake_key() != 62442.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_connect() != 34808.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_device_id() != 56354.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_generate_identity() != 3023.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_modifiers_from_meta_state() != 1924.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_pair() != 17053.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_pair_code_for_link() != 28483.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_release_public_key() != 4400.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_send_wake() != 31644.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_verify_update_manifest() != 54074.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_func_wake_retry_delays() != 29262.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_audio_pull() != 49068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_button() != 40104.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_close_window() != 40110.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_disconnect() != 30087.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_gamepad_axes() != 56155.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_gamepad_button() != 52759.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_gamepad_connected() != 27476.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_gamepad_release() != 22966.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_gesture() != 48440.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_hardware_key() != 18047.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_host_acts_on_windows() != 58185.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_host_lists_windows() != 39283.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_host_previews_windows() != 12252.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_is_closed() != 15172.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_key() != 41170.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_link_stats() != 30915.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_list_windows() != 9004.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_mic_push() != 10078.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_minimize_window() != 47859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_mouse_motion() != 24086.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_pen_move() != 21226.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_pen_state() != 47438.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_pointer_absolute() != 303.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_pointer_relative() != 22794.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_preview_window() != 35463.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_report_stats() != 29697.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_request_keyframe() != 53168.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_round_trip_ms() != 51670.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_scroll() != 37942.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_select_display() != 19397.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_select_window() != 51848.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_audio() != 65160.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_data_saver() != 13419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_display_previews() != 2933.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_frame_rate() != 31027.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_hdr() != 60395.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_mic() != 35917.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_quality() != 59019.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_region() != 18037.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_video_paused() != 23039.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_viewport() != 19918.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_set_virtual_display() != 33428.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_take_video_counters() != 16790.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_text() != 19572.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientsession_wheel() != 27225.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here on, the checksums cover ClientDelegate methods, the interface native code calls
    // back into, so a mismatch here concerns callbacks rather than outgoing calls.
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_welcome() != 16853.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_stream() != 35877.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_video_frame() != 32597.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_cursor_shape() != 18636.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_cursor_position() != 63537.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_text_focus() != 38023.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_wake_info() != 60177.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_host_stats() != 17103.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_displays() != 41332.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_virtual_display() != 45262.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_display_preview() != 30.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_windows() != 48237.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_window_preview() != 12418.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_path() != 35182.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_bye() != 62524.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_duoclient_ffi_checksum_method_clientdelegate_on_closed() != 39958.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * @suppress
 */
fun uniffiEnsureInitialized() {
    // IntegrityCheckingUniffiLib is initialized before UniffiLib; the call uses its name
    // `ensureInitialized$app_release` as it stands.
    IntegrityCheckingUniffiLib.INSTANCE.`ensureInitialized$app_release`()
    UniffiLib.ensureInitialized()
}

// Async support

internal suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(
    future: Long,
    pollAction: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeAction: (Long, Pointer) -> F,
    freeAction: (Long) -> Unit,
    liftAction: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    // The try/finally frees the native future on every exit path: normal return, an exception from
    // the status check or the lift, or cancellation of the coroutine while it is suspended in the
    // poll loop.
    try {
        // Start polling the future.
        // We need to loop here as we may get called multiple times before the future is completed.
        do {
            // Each pass suspends the coroutine and inserts its continuation under a fresh handle.
            // pollAction gives the native future that handle together with the shared callback,
            // and the coroutine resumes with whatever byte the continuation is resumed with. For
            // example, WAKE then READY means two passes and two inserted handles.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollAction(
                    future,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation),
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // Complete the future
        return liftAction(
            uniffiRustCallWithError(errorHandler) { status ->
                completeAction(future, status)
            }
        )
    } finally {
        // This runs after completeAction, so the result has already been read out of the future by
        // the time it is released.
        freeAction(future)
    }
}

// The poll, free and lift steps of the async calls above as plain functions, for the Java
// callers (FunctionDispatcher, app.session.DuoConverter). Poll and free hand back Unit.
fun pollByteFuture(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
    UniffiLib.ffi_duoclient_ffi_rust_future_poll_i8(future, callback, continuation)

/**
 * Java-callable form of the u64 poll that connect uses for its ClientSession handle.
 */
fun pollLongFuture(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
    UniffiLib.ffi_duoclient_ffi_rust_future_poll_u64(future, callback, continuation)

/**
 * Java-callable form of the rust_buffer poll that pair uses for its PairResult buffer.
 */
fun pollRustBufferFuture(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
    UniffiLib.ffi_duoclient_ffi_rust_future_poll_rust_buffer(future, callback, continuation)

/**
 * Frees each future kind after it has completed; each call must match the kind of poll used for
 * the same future, i8, u64 or rust_buffer.
 */
fun freeByteFuture(future: Long): Any = UniffiLib.ffi_duoclient_ffi_rust_future_free_i8(future)

fun freeLongFuture(future: Long): Any = UniffiLib.ffi_duoclient_ffi_rust_future_free_u64(future)

fun freeRustBufferFuture(future: Long): Any = UniffiLib.ffi_duoclient_ffi_rust_future_free_rust_buffer(future)

/**
 * Decodes a completed pair future's buffer the same way pair's own lift step does.
 */
fun liftPairResult(buf: RustBuffer.ByValue): PairResult = FfiConverterTypePairResult.INSTANCE.lift(buf)

/**
 * Turns the i8 result of an askWakeKey-style future into a Boolean, as askWakeKey's lift step
 * does.
 */
fun liftBoolean(value: Byte): Boolean = FfiConverterBoolean.INSTANCE.lift(value)

/**
 * Wraps the Long handle from a completed connect future in a ClientSession, matching connect's own
 * lift step.
 */
fun liftClientSession(handle: Long): ClientSession = FfiConverterTypeClientSession.INSTANCE.lift(handle)
