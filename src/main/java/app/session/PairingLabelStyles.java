package app.session;

/**
 * Two holders built once at class load, like PairingTextStyles.
 */
public abstract class PairingLabelStyles {
    public static final z0.a_2 headingStyle;
    public static final z0.a_2 bodyStyle;

    static {
        headingStyle = new z0.a_2(965636640, PairingButtons.AskAgainButton, false);
        bodyStyle = new z0.a_2(1129410650, PairingButtons.CancelButton, false);
    }
}
