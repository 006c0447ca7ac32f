/*
 * Holds one shared instance per text, and g switches on the variant to pass the matching string to
 * o0.h1_2.b with the composer. Every branch first tests the changed flags and composer.C(), and
 * calls composer.Q() instead of emitting the text when both pass. Every branch returns unit.
 */
package app.session;

// Texts shown in the pairing dialogs and the window controls.
public final class DevicePairingTexts implements R2.e_2 {
    public static final DevicePairingTexts DeviceRepairNotice = new DevicePairingTexts(0);
    public static final DevicePairingTexts PasteLinkText = new DevicePairingTexts(1);
    public static final DevicePairingTexts ForgetButtonText = new DevicePairingTexts(2);
    public static final DevicePairingTexts MinimizeButtonText = new DevicePairingTexts(3);
    public static final DevicePairingTexts CloseButtonText = new DevicePairingTexts(4);
    /**
     * Selects the branch in g; the five constants use 0 to 4, and any other value falls through to
     * the Close branch.
     */
    public final int variant;

    public DevicePairingTexts(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // o must be the composer and o2 a Number carrying the changed flags; other types make the
        // casts throw ClassCastException.
        switch (this.variant) {
            case 0: {
                final r0.o_2 composer = (r0.o_2) o;
                // Only the low two bits of the flags matter: 6 & 3 is 2, so composer.C() is
                // consulted, while 7 & 3 is 3 and the text is emitted at once.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.h1_2.b("This device will have to be paired with it again, at the computer.", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 1: {
                final r0.o_2 composer = (r0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.h1_2.b("Paste link (fenmeren://\u2026)", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 2: {
                final r0.o_2 composer = (r0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes ColorPalette.highlight as the third argument, so the last mask is
                    // 131066, which is 131070 with bit 2 cleared.
                    o0.h1_2.b("Forget", null, ColorPalette.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return D2.r_2.a;
            }
            case 3: {
                final r0.o_2 composer = (r0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.h1_2.b("Minimize", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            default: {
                final r0.o_2 composer = (r0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    // Uses the same mask as Forget, but the first flag is 390 rather than 6, a
                    // difference of 384.
                    o0.h1_2.b("Close", null, ColorPalette.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 390, 0, 131066);
                }
                return D2.r_2.a;
            }
        }
    }
}
