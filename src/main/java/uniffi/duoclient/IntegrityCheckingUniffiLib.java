/*
 * Declares native functions that return the library's contract version as an int and a 16-bit
 * checksum for each listed function and method. The static initializer binds them with JNA, then
 * passes the singleton to the contract-version check and then to the checksum check. Loading this
 * class is what runs these three steps, and the JVM runs them at most once. If any step throws,
 * first use fails with ExceptionInInitializerError and the class stays unusable afterwards.
 */
package uniffi.duoclient;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final int $stable = 0;
    /**
     * Created before the static block runs, because static initializers execute in textual order;
     * the block then hands this instance to both checks.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    /**
     * Returns int while every checksum getter returns short; JNA maps Java return types onto
     * native ones, so these widths must match the native declarations.
     */
    public final native int ffi_duoclient_ffi_uniffi_contract_version();

    /**
     * JNA direct mapping binds each native method by its exact name, so renaming any of these
     * breaks registration in the static block.
     */
    public final native short uniffi_duoclient_ffi_checksum_func_ask_wake_key();

    public final native short uniffi_duoclient_ffi_checksum_func_connect();

    public final native short uniffi_duoclient_ffi_checksum_func_device_id();

    public final native short uniffi_duoclient_ffi_checksum_func_generate_identity();

    public final native short uniffi_duoclient_ffi_checksum_func_modifiers_from_meta_state();

    public final native short uniffi_duoclient_ffi_checksum_func_pair();

    public final native short uniffi_duoclient_ffi_checksum_func_pair_code_for_link();

    public final native short uniffi_duoclient_ffi_checksum_func_release_public_key();

    public final native short uniffi_duoclient_ffi_checksum_func_send_wake();

    public final native short uniffi_duoclient_ffi_checksum_func_verify_update_manifest();

    public final native short uniffi_duoclient_ffi_checksum_func_wake_retry_delays();

    /**
     * From here through on_windows the checksums are for clientdelegate methods; the rest are for
     * clientsession methods.
     */
    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_bye();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_closed();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_cursor_position();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_cursor_shape();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_display_preview();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_displays();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_host_stats();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_path();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_stream();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_text_focus();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_video_frame();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_virtual_display();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_wake_info();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_welcome();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_window_preview();

    public final native short uniffi_duoclient_ffi_checksum_method_clientdelegate_on_windows();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_audio_pull();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_button();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_close_window();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_disconnect();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_gamepad_axes();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_gamepad_button();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_gamepad_connected();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_gamepad_release();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_gesture();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_hardware_key();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_host_acts_on_windows();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_host_lists_windows();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_host_previews_windows();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_is_closed();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_key();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_link_stats();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_list_windows();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_mic_push();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_minimize_window();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_mouse_motion();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_pen_move();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_pen_state();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_pointer_absolute();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_pointer_relative();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_preview_window();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_report_stats();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_request_keyframe();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_round_trip_ms();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_scroll();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_select_display();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_select_window();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_audio();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_data_saver();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_display_previews();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_frame_rate();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_hdr();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_mic();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_quality();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_region();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_video_paused();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_viewport();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_set_virtual_display();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_take_video_counters();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_text();

    public final native short uniffi_duoclient_ffi_checksum_method_clientsession_wheel();

    static {
        // Binds every native method declared in this class to the library named by
        // findLibraryName("duoclient"); if the library cannot be loaded, JNA throws here and class
        // initialization fails.
        Native.register(IntegrityCheckingUniffiLib.class, DuoclientKt.findLibraryName("duoclient"));
        // Must follow registration, because any native method it calls through INSTANCE needs the
        // binding in place.
        DuoclientKt.uniffiCheckContractApiVersion(INSTANCE);
        // Receives the same registered instance, so it can reach each checksum getter declared
        // above.
        DuoclientKt.uniffiCheckApiChecksums(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {
    }

    /**
     * Its body is empty; calling it forces the JVM to load and initialize this class, which runs
     * the static block if it has not run yet.
     */
    public final void ensureInitialized$app_release() {
    }
}
