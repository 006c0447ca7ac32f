/*
 * Declares the JNA-bound natives that Kotlin calls into the core go through, and loads them once,
 * in the object's initializer, the first time anything touches UniffiLib. Synchronous calls take a
 * Pointer to a UniffiRustCallStatus as their last argument and report errors there. ask_wake_key,
 * connect and pair instead return a Long future handle, which is driven with the poll, complete
 * and free natives of the matching result type while uniffiRustFutureContinuationCallbackImpl
 * resumes the parked coroutine. Session methods take a session's Long handle first.
 */
package uniffi.duoclient

import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The native core's entry points, bound by JNA direct mapping (Native.register) to the library
 * findLibraryName picks. Loading first runs the integrity checks (contract version and checksums),
 * then registers these natives, then hands the ClientDelegate vtable to the library.
 * Parameter types are the FFI forms: RustBuffer.ByValue, Long handles, primitives, and the
 * call-status Pointer last.
 */
object UniffiLib {
    /**
     * Internal members carry a module-suffixed JVM name; this pins the getter's name to that form,
     * so callers that refer to getCLEANER$app_release resolve it.
     */
    @get:JvmName("getCLEANER\$app_release")
    internal val CLEANER: UniffiCleaner

    init {
        // Runs before registration so that a library failing the version or checksum check is
        // rejected before any of its symbols are bound. If it throws, the object's initialization
        // fails and later accesses to UniffiLib fail too.
        IntegrityCheckingUniffiLib.INSTANCE.`ensureInitialized$app_release`()
        // JNA matches each external fun below by name to a symbol in the library picked for the
        // base name duoclient.
        Native.register(UniffiLib::class.java, findLibraryName("duoclient"))
        // Comes after Native.register because it is given this object, whose natives, the vtable
        // entry point included, can only be called once bound.
        uniffiCallbackInterfaceClientDelegate.INSTANCE.`register$app_release`(this)
        // Created once, as the last step, since the object's initializer runs a single time; if
        // any step above throws, it is never set.
        CLEANER = UniffiCleaner.Companion.`$$INSTANCE`.create()
    }

    @JvmStatic
    fun getInstance(): UniffiLib = this

    /**
     * The body is empty: the call itself forces the object's initializer, so loading and checks
     * happen at a point the caller chooses, and later calls do nothing.
     */
    fun ensureInitialized() {
    }

    /**
     * Buffer management: alloc returns a RustBuffer of the given size and free hands one back to
     * the library, both reporting failure through the status pointer.
     */
    external fun ffi_duoclient_ffi_rustbuffer_alloc(size: Long, status: Pointer): RustBuffer.ByValue
    external fun ffi_duoclient_ffi_rustbuffer_free(buf: RustBuffer.ByValue, status: Pointer)
    /**
     * Poll family, one per result type: the native future calls callback with data, the key under
     * which uniffiRustFutureContinuationCallbackImpl finds and resumes the waiting continuation,
     * passing the poll result byte.
     */
    external fun ffi_duoclient_ffi_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, data: Long)
    external fun ffi_duoclient_ffi_rust_future_poll_u64(handle: Long, callback: UniffiRustFutureContinuationCallback, data: Long)
    external fun ffi_duoclient_ffi_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, data: Long)
    /**
     * Complete family: reads the finished future's value, with any error written to status; it
     * follows a poll that reported readiness, and the handle is then released with the matching
     * free below.
     */
    external fun ffi_duoclient_ffi_rust_future_complete_i8(handle: Long, status: Pointer): Byte
    external fun ffi_duoclient_ffi_rust_future_complete_u64(handle: Long, status: Pointer): Long
    external fun ffi_duoclient_ffi_rust_future_complete_rust_buffer(handle: Long, status: Pointer): RustBuffer.ByValue
    /**
     * Free family: releases a future handle and takes no status; after it the handle must not be
     * polled or completed.
     */
    external fun ffi_duoclient_ffi_rust_future_free_i8(handle: Long)
    external fun ffi_duoclient_ffi_rust_future_free_u64(handle: Long)
    external fun ffi_duoclient_ffi_rust_future_free_rust_buffer(handle: Long)

    /**
     * Receives the struct of ClientDelegate callbacks that the library calls back into.
     */
    external fun uniffi_duoclient_ffi_fn_init_callback_vtable_clientdelegate(vtable: UniffiVTableCallbackInterfaceClientDelegate)
    /**
     * Asynchronous functions: there is no status pointer, and the Long returned is a future handle
     * to drive through poll, complete and free, not a result. Strings and records travel as
     * RustBuffer.ByValue.
     */
    external fun uniffi_duoclient_ffi_fn_func_ask_wake_key(deviceName: RustBuffer.ByValue, wake: RustBuffer.ByValue): Long
    /**
     * Booleans cross as Byte. delegate is the Long handle of a ClientDelegate callback object, and
     * options is a serialized buffer.
     */
    external fun uniffi_duoclient_ffi_fn_func_connect(host: RustBuffer.ByValue, secret: RustBuffer.ByValue, pathTraceToken: RustBuffer.ByValue, directEnabled: Byte, allowDegradedMobileQuic: Byte, options: RustBuffer.ByValue, delegate: Long): Long
    /**
     * Synchronous functions: the result comes back directly. A failed call leaves a nonzero code
     * and an error buffer in status, which must be checked before the result is used.
     */
    external fun uniffi_duoclient_ffi_fn_func_device_id(secret: RustBuffer.ByValue, status: Pointer): RustBuffer.ByValue
    external fun uniffi_duoclient_ffi_fn_func_generate_identity(status: Pointer): RustBuffer.ByValue
    /**
     * Integer in, integer out: no buffer crosses, so only the status needs checking.
     */
    external fun uniffi_duoclient_ffi_fn_func_modifiers_from_meta_state(metaState: Int, status: Pointer): Int
    external fun uniffi_duoclient_ffi_fn_func_pair(hostAddress: RustBuffer.ByValue, secret: RustBuffer.ByValue, pathTraceToken: RustBuffer.ByValue, directEnabled: Byte, allowDegradedMobileQuic: Byte, options: RustBuffer.ByValue, delegate: Long): Long
    external fun uniffi_duoclient_ffi_fn_func_pair_code_for_link(link: RustBuffer.ByValue, secret: RustBuffer.ByValue, status: Pointer): RustBuffer.ByValue
    external fun uniffi_duoclient_ffi_fn_func_release_public_key(status: Pointer): RustBuffer.ByValue
    external fun uniffi_duoclient_ffi_fn_func_send_wake(info: RustBuffer.ByValue, addresses: RustBuffer.ByValue, status: Pointer): Byte
    external fun uniffi_duoclient_ffi_fn_func_verify_update_manifest(manifest: RustBuffer.ByValue, signatureB64: RustBuffer.ByValue, publicKeyB64: RustBuffer.ByValue, channel: RustBuffer.ByValue, status: Pointer): RustBuffer.ByValue
    external fun uniffi_duoclient_ffi_fn_func_wake_retry_delays(status: Pointer): RustBuffer.ByValue

    /**
     * Object lifetime: clone returns a further Long handle for the same session and free releases
     * one. Each session method below takes such a handle first.
     */
    external fun uniffi_duoclient_ffi_fn_clone_clientsession(handle: Long, status: Pointer): Long
    external fun uniffi_duoclient_ffi_fn_free_clientsession(handle: Long, status: Pointer)
    /**
     * The returned RustBuffer belongs to the caller, which frees it with rustbuffer_free after
     * reading.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_audio_pull(handle: Long, maxFrames: Int, status: Pointer): RustBuffer.ByValue
    external fun uniffi_duoclient_ffi_fn_method_clientsession_button(handle: Long, button: RustBuffer.ByValue, down: Byte, winId: Long, modifiers: Int, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_close_window(handle: Long, windowId: Long, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_disconnect(handle: Long, status: Pointer)
    /**
     * Sends one pad's whole axis state in a single call: pad is an index in a Byte, and all eight
     * axes are Float.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_gamepad_axes(handle: Long, pad: Byte, lx: Float, ly: Float, rx: Float, ry: Float, lt: Float, rt: Float, guide: Float, misc: Float, status: Pointer)
    /**
     * Like hardware_key below, it answers with a Byte flag.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_gamepad_button(handle: Long, pad: Byte, button: Int, down: Byte, status: Pointer): Byte
    external fun uniffi_duoclient_ffi_fn_method_clientsession_gamepad_connected(handle: Long, pad: Byte, isXbox: Byte, layout: RustBuffer.ByValue, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_gamepad_release(handle: Long, pad: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_gesture(handle: Long, kind: RustBuffer.ByValue, dist: Double, cls: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_hardware_key(handle: Long, code: Int, flags: Int, down: Byte, windowsCode: Int, status: Pointer): Byte
    /**
     * These queries take only the handle and each returns a Byte flag.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_host_acts_on_windows(handle: Long, status: Pointer): Byte
    external fun uniffi_duoclient_ffi_fn_method_clientsession_host_lists_windows(handle: Long, status: Pointer): Byte
    external fun uniffi_duoclient_ffi_fn_method_clientsession_host_previews_windows(handle: Long, status: Pointer): Byte
    external fun uniffi_duoclient_ffi_fn_method_clientsession_is_closed(handle: Long, status: Pointer): Byte
    external fun uniffi_duoclient_ffi_fn_method_clientsession_key(handle: Long, keyId: Long, down: Byte, modifiers: Int, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_link_stats(handle: Long, status: Pointer): RustBuffer.ByValue
    external fun uniffi_duoclient_ffi_fn_method_clientsession_list_windows(handle: Long, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_mic_push(handle: Long, pcm: RustBuffer.ByValue, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_minimize_window(handle: Long, windowId: Long, status: Pointer)
    /**
     * Short deltas: each value must fit 16 bits, -32768 to 32767, so a larger motion cannot be
     * expressed in one call.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_mouse_motion(handle: Long, dx: Short, dy: Short, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_pen_move(handle: Long, x: Double, y: Double, pressure: Float, tiltX: Float, tiltY: Float, rotation: Float, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_pen_state(handle: Long, x: Double, y: Double, pressure: Float, tiltX: Float, tiltY: Float, rotation: Float, contact: Byte, hover: Byte, button: Byte, rubber: Byte, status: Pointer)
    /**
     * Absolute position as two Double percentages; pointer_relative below instead takes Float
     * deltas.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_pointer_absolute(handle: Long, xPct: Double, yPct: Double, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_pointer_relative(handle: Long, dx: Float, dy: Float, status: Pointer)
    /**
     * maxDim, like kbps, scale and intervalMs further down, crosses as a serialized buffer rather
     * than a primitive.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_preview_window(handle: Long, windowId: Long, maxDim: RustBuffer.ByValue, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_report_stats(handle: Long, stats: RustBuffer.ByValue, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_request_keyframe(handle: Long, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_round_trip_ms(handle: Long, status: Pointer): RustBuffer.ByValue
    /**
     * dxUnit and dyUnit are separate Byte codes, so each axis carries its own unit.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_scroll(handle: Long, dx: Float, dy: Float, dxUnit: Byte, dyUnit: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_select_display(handle: Long, displayIndex: Int, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_select_window(handle: Long, windowId: Long, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_audio(handle: Long, enabled: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_data_saver(handle: Long, on: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_display_previews(handle: Long, on: Byte, maxDim: RustBuffer.ByValue, intervalMs: RustBuffer.ByValue, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_frame_rate(handle: Long, fps: Int, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_hdr(handle: Long, wanted: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_mic(handle: Long, wanted: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_quality(handle: Long, kbps: RustBuffer.ByValue, scale: RustBuffer.ByValue, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_region(handle: Long, x: Double, y: Double, w: Double, h: Double, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_video_paused(handle: Long, paused: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_viewport(handle: Long, viewport: RustBuffer.ByValue, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_set_virtual_display(handle: Long, wanted: Byte, status: Pointer)
    external fun uniffi_duoclient_ffi_fn_method_clientsession_take_video_counters(handle: Long, status: Pointer): RustBuffer.ByValue
    external fun uniffi_duoclient_ffi_fn_method_clientsession_text(handle: Long, text: RustBuffer.ByValue, status: Pointer)
    /**
     * Same 16-bit Short range as mouse_motion.
     */
    external fun uniffi_duoclient_ffi_fn_method_clientsession_wheel(handle: Long, dx: Short, dy: Short, status: Pointer)
}
