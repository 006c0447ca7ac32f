package app.session;

/**
 * The pairing scanner's two button labels, built once at class load like PairingLabels.
 */
public abstract class ScannerLabels {
    public static final z0.a_2 askAgainLabel;
    public static final z0.a_2 cancelLabel;

    static {
        askAgainLabel = new z0.a_2(965636640, PairingButtons.AskAgainButton, false);
        cancelLabel = new z0.a_2(1129410650, PairingButtons.CancelButton, false);
    }
}
