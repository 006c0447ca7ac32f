package app.session;

/**
 * Builds three shared z0.a_2 instances once, at class load, each with a fixed numeric key and its
 * content.
 */
public abstract class ComposeSingletons
{
    public static final z0.a_2 lambda_1;
    public static final z0.a_2 lambda_2;
    public static final z0.a_2 lambda_3;

    static {
        PairingButtons arg0 = PairingButtons.SwipeToDismissContent;
        lambda_1 = new z0.a_2(-684833530, arg0, false);
        DevicePairingTexts arg02 = DevicePairingTexts.MinimizeButtonText;
        lambda_2 = new z0.a_2(-1422602992, arg02, false);
        DevicePairingTexts arg03 = DevicePairingTexts.CloseButtonText;
        lambda_3 = new z0.a_2(300927239, arg03, false);
    }
}
