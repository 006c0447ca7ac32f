/*
 * Holds the pairing screens' labels and texts as static final values. Each is wrapped once during
 * class initialization around a content object taken from PairingButtons or DevicePairingTexts,
 * with a fixed integer key. Every screen that reads a field therefore shares the same instance.
 */
package app.session;

/**
 * Button labels and texts of the pairing screens: fourteen static holders, each built once when the class loads from an integer key, content and
 * the same false flag.
 */
public abstract class PairingLabels {
    public static final z0.a_2 failedCancelLabel;
    public static final z0.a_2 tryAgainLabel;
    public static final z0.a_2 scanCodeLabel;
    public static final z0.a_2 forgetHostLabel;
    public static final z0.a_2 notPairedCancelLabel;
    public static final z0.a_2 connectLabel;
    public static final z0.a_2 forgetMenuText;
    public static final z0.a_2 forgetConfirmLabel;
    public static final z0.a_2 keepItLabel;
    public static final z0.a_2 repairNoticeText;
    public static final z0.a_2 scanCodeOutlinedLabel;
    public static final z0.a_2 pasteLinkHint;
    public static final z0.a_2 pasteLabel;
    public static final z0.a_2 useLinkLabel;

    static {
        failedCancelLabel = new z0.a_2(1348872038, PairingButtons.CancelOutlinedButton, false);
        tryAgainLabel = new z0.a_2(-1694183631, PairingButtons.TryAgainButton, false);
        scanCodeLabel = new z0.a_2(-140539575, PairingButtons.ScanCodeButton, false);
        forgetHostLabel = new z0.a_2(-461235833, PairingButtons.ForgetOutlinedButton, false);
        // This is a second cancel label, for the not-paired card. It is built on
        // CancelOutlinedButton2 rather than the content failedCancelLabel uses, so the two cancel
        // buttons stay separate values with their own keys.
        notPairedCancelLabel = new z0.a_2(-1487102799, PairingButtons.CancelOutlinedButton2, false);
        connectLabel = new z0.a_2(390707938, PairingButtons.ConnectButton, false);
        // Three entries take content from DevicePairingTexts, not PairingButtons.
        forgetMenuText = new z0.a_2(2143538317, DevicePairingTexts.ForgetButtonText, false);
        forgetConfirmLabel = new z0.a_2(381011259, PairingButtons.ForgetTextButton, false);
        keepItLabel = new z0.a_2(-2019622151, PairingButtons.KeepItTextButton, false);
        repairNoticeText = new z0.a_2(-126271565, DevicePairingTexts.DeviceRepairNotice, false);
        // scanCodeOutlinedLabel and scanCodeLabel wrap separate contents, ScanCodeOutlinedButton
        // and ScanCodeButton, under different keys. Changing one scan label leaves the other
        // untouched.
        scanCodeOutlinedLabel = new z0.a_2(335128456, PairingButtons.ScanCodeOutlinedButton, false);
        pasteLinkHint = new z0.a_2(1441220372, DevicePairingTexts.PasteLinkText, false);
        pasteLabel = new z0.a_2(1367772780, PairingButtons.PasteOutlinedButton, false);
        useLinkLabel = new z0.a_2(-1763052282, PairingButtons.UseLinkButton, false);
    }
}
