/*
 * Registers ClientDelegate with the callback-interface converter base class, exposed through a
 * single shared INSTANCE.
 */
package uniffi.duoclient;

public final class FfiConverterTypeClientDelegate extends FfiConverterCallbackInterface<ClientDelegate> {
    public static final int $stable = 0;
    public static final FfiConverterTypeClientDelegate INSTANCE = new FfiConverterTypeClientDelegate();

    private FfiConverterTypeClientDelegate() {
    }
}
