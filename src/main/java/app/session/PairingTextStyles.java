package app.session;

/**
 * Fourteen static holders, each built once when the class loads from an integer key, content and
 * the same false flag.
 */
public abstract class PairingTextStyles {
    public static final z0.a_2 displayStyle;
    public static final z0.a_2 headlineStyle;
    public static final z0.a_2 titleStyle;
    public static final z0.a_2 titleMediumStyle;
    public static final z0.a_2 titleSmallStyle;
    public static final z0.a_2 bodyLargeStyle;
    public static final z0.a_2 bodyMediumStyle;
    public static final z0.a_2 bodySmallStyle;
    public static final z0.a_2 labelLargeStyle;
    public static final z0.a_2 labelMediumStyle;
    public static final z0.a_2 labelSmallStyle;
    public static final z0.a_2 captionStyle;
    public static final z0.a_2 overlineStyle;
    public static final z0.a_2 buttonStyle;

    static {
        // Each entry has its own key. Keep the keys distinct when adding entries.
        displayStyle = new z0.a_2(1348872038, PairingButtons.CancelOutlinedButton, false);
        headlineStyle = new z0.a_2(-1694183631, PairingButtons.TryAgainButton, false);
        titleStyle = new z0.a_2(-140539575, PairingButtons.ScanCodeButton, false);
        titleMediumStyle = new z0.a_2(-461235833, PairingButtons.ForgetOutlinedButton, false);
        titleSmallStyle = new z0.a_2(-1487102799, PairingButtons.CancelOutlinedButton2, false);
        bodyLargeStyle = new z0.a_2(390707938, PairingButtons.ConnectButton, false);
        // Three entries take content from DevicePairingTexts, not PairingButtons. The field name
        // does not show which source is used.
        bodyMediumStyle = new z0.a_2(2143538317, DevicePairingTexts.bodyMediumContent, false);
        bodySmallStyle = new z0.a_2(381011259, PairingButtons.ForgetTextButton, false);
        labelLargeStyle = new z0.a_2(-2019622151, PairingButtons.KeepItTextButton, false);
        labelMediumStyle = new z0.a_2(-126271565, DevicePairingTexts.labelMediumContent, false);
        labelSmallStyle = new z0.a_2(335128456, PairingButtons.ScanCodeOutlinedButton, false);
        captionStyle = new z0.a_2(1441220372, DevicePairingTexts.captionContent, false);
        overlineStyle = new z0.a_2(1367772780, PairingButtons.PasteOutlinedButton, false);
        buttonStyle = new z0.a_2(-1763052282, PairingButtons.UseLinkButton, false);
    }
}
