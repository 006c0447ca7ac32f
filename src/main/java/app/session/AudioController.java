/*
 * Holds a client session and an enabled flag that starts true. It starts a named daemon thread
 * that runs a MultiActionTask built with this controller. Kind 1 uses task code 7 and the name
 * "pc-sound". Any other kind uses task code 1 and the name "microphone".
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.ClientSession;
import app.ui.UiHelpers;

public final class AudioController {
    public final ClientSession session;
    /**
     * Volatile, so a write made on one thread is seen by later reads on any other thread.
     */
    public volatile boolean enabled;
    public final H2.a_2 source;

    public AudioController(ClientSession session, int kind) {
        switch (kind) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(session, "session");
                this.session = session;
                this.enabled = true;
                this.source = UiHelpers.startDaemonThread("pc-sound", new MultiActionTask(7, this));
            }
            default -> {
                Intrinsics.checkNotNullParameter(session, "session");
                this.session = session;
                this.enabled = true;
                this.source = UiHelpers.startDaemonThread("microphone", new MultiActionTask(1, this));
            }
        }
    }
}
