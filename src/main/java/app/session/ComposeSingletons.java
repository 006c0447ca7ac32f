/*
 * Builds three shared z0.a_2 values once, when the class loads. Each one pairs a fixed integer key
 * with content from PairingButtons or DevicePairingTexts and false, so every user reads the same
 * instance.
 */
package app.session;

public abstract class ComposeSingletons
{
    public static final z0.a_2 swipeToDismissContent;
    public static final z0.a_2 minimizeText;
    public static final z0.a_2 closeText;

    static {
        swipeToDismissContent = new z0.a_2(-684833530, PairingButtons.SwipeToDismissContent, false);
        minimizeText = new z0.a_2(-1422602992, DevicePairingTexts.MinimizeButtonText, false);
        closeText = new z0.a_2(300927239, DevicePairingTexts.CloseButtonText, false);
    }
}
