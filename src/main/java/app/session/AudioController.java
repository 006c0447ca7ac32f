package app.session;

import uniffi.duoclient.ClientSession;
import app.ui.UiHelpers;

public final class AudioController {
    public final ClientSession session;
    public volatile boolean enabled;
    public final H2.a_2 source;

    /**
     * Kind 1 starts a "pc-sound" daemon thread and any other value starts a "microphone" one.
     * enabled is set before the thread starts.
     */
    public AudioController(ClientSession session, int kind) {
        switch (kind) {
            case 1 -> {
                S2.j_2.e("session", session);
                this.session = session;
                this.enabled = true;
                this.source = UiHelpers.startDaemonThread("pc-sound", new MultiActionTask(7, this));
            }
            default -> {
                S2.j_2.e("session", session);
                this.session = session;
                this.enabled = true;
                this.source = UiHelpers.startDaemonThread("microphone", new MultiActionTask(1, this));
            }
        }
    }
}
