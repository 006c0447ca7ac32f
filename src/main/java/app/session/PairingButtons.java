/*
 * Supplies the content of fourteen shared button slots: f switches on variant, casts its three
 * arguments to the scope, the composer and the changed flags, checks that the scope is not null
 * with a message naming the expected receiver, and then either calls composer.Q() or emits the
 * content. Variants 0 to 12 pass one label string to o0.h1_2.b, and variant 13, the default,
 * builds a tinted box holding the close icon. Every branch returns unit.
 */
package app.session;

// Contents of the buttons and the swipe-to-dismiss background of the pairing screens.
public final class PairingButtons implements R2.f {
    public static final PairingButtons CancelOutlinedButton = new PairingButtons(0);
    public static final PairingButtons ScanCodeOutlinedButton = new PairingButtons(1);
    public static final PairingButtons PasteOutlinedButton = new PairingButtons(2);
    public static final PairingButtons UseLinkButton = new PairingButtons(3);
    public static final PairingButtons TryAgainButton = new PairingButtons(4);
    public static final PairingButtons ScanCodeButton = new PairingButtons(5);
    public static final PairingButtons ForgetOutlinedButton = new PairingButtons(6);
    public static final PairingButtons CancelOutlinedButton2 = new PairingButtons(7);
    public static final PairingButtons ConnectButton = new PairingButtons(8);
    public static final PairingButtons ForgetTextButton = new PairingButtons(9);
    public static final PairingButtons KeepItTextButton = new PairingButtons(10);
    public static final PairingButtons AskAgainButton = new PairingButtons(11);
    public static final PairingButtons CancelButton = new PairingButtons(12);
    public static final PairingButtons SwipeToDismissContent = new PairingButtons(13);
    /**
     * Chooses the branch in f; the constants use 0 to 13, and any value below 0 or above 12 runs
     * the swipe background.
     */
    public final int variant;

    public PairingButtons(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                // The null-check message names the receiver this content expects; a null scope
                // throws NullPointerException before anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Bits 0 and 4 are tested together: 16 & 17 is 16, so composer.C() decides, while
                // 17 & 17 is 17 and the label is drawn without asking.
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    o0.h1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 1: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // This outlined variant passes v1.b_2.l(16) as the fourth argument, so its
                    // flag is 3078 and its mask is 131062, which is 131070 with bit 3 cleared.
                    o0.h1_2.b("Scan pairing code", null, 0L, v1.b_2.l(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return D2.r_2.a;
            }
            case 2: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Paste uses the same default arguments and masks as Cancel.
                    o0.h1_2.b("Paste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 3: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                // Variants 3, 4, 5, 8, 11 and 12 check against $this$Button, variants 0, 1, 2, 6
                // and 7 against $this$OutlinedButton, and variants 9 and 10 against
                // $this$TextButton.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    o0.h1_2.b("Use link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 4: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    o0.h1_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 5: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike the outlined scan label, this one sets the twelfth and fourteenth
                    // arguments to 2 and 1. The mask 120830 is 131070 minus 0x2800, which clears
                    // bits 11 and 13 for those two positions, and the second flag becomes 3120.
                    o0.h1_2.b("Scan pairing code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 6, 3120, 120830);
                }
                return D2.r_2.a;
            }
            case 6: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Uses the same highlight third argument and 131066 mask as the TextButton
                    // Forget of variant 9; only the scope check differs.
                    o0.h1_2.b("Forget", null, ColorPalette.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return D2.r_2.a;
            }
            case 7: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Draws exactly what variant 0 draws, from its own case.
                    o0.h1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 8: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Connect uses the plain flag 6 and mask 131070, like most labels here.
                    o0.h1_2.b("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 9: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    o0.h1_2.b("Forget", null, ColorPalette.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return D2.r_2.a;
            }
            case 10: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike variant 9, this label keeps the third argument at 0L and the mask at
                    // 131070.
                    o0.h1_2.b("Keep it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 11: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    o0.h1_2.b("Ask again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            case 12: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 12 shows the same Cancel text as variants 0 and 7 but checks the
                    // scope against $this$Button.
                    o0.h1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return D2.r_2.a;
            }
            // Reached by variant 13 and by any unlisted value; the scope message is
            // $this$SwipeToDismissBox.
            default: {
                final b0.S_2 scope = (b0.S_2) scopeArg;
                final r0.o_2 composer = (r0.o_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Tinted full-size box with a centered icon, shown behind the swiped item.
                    final D0.n_2 modifier = D0.n_2.a;
                    // The decorated modifier is built first and the K0.t_2.b(highlight, 0.25F)
                    // tint is applied on top of it, so swapping these two calls changes what gets
                    // wrapped.
                    final D0.q_2 filled = ui.AppUi.decorate(androidx.compose.foundation.layout.c_2.c, ColorPalette.smallShape);
                    final long highlight = ColorPalette.highlight;
                    final D0.q_2 tinted = androidx.compose.foundation.a_2.a(filled, K0.t_2.b(highlight, 0.25F), K0.I_2.a);
                    final Y0.F_2 measurePolicy = b0.o_2.e(D0.b_2.N, false);
                    // The compound key and composer.m() are read before composer.a0() starts the
                    // node, and both are written into it below.
                    final int compoundKey = composer.P;
                    final r0.e0_2 locals = composer.m();
                    final D0.q_2 materialized = D0.a_2.d(tinted, composer);
                    a1.j_2.G.getClass();
                    final a1.n_2 nodeFactory = a1.i_2.b;
                    composer.a0();
                    // composer.O chooses between creating the node with nodeFactory and calling
                    // composer.j0(); the same flag later forces the compound-key write.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.V(a1.i_2.e, measurePolicy, composer);
                    r0.d_2.V(a1.i_2.d, locals, composer);
                    final a1.h_2 setCompoundKey = a1.i_2.f;
                    // The key setter runs only when composer.O is true or the value from
                    // composer.L() differs from compoundKey, so an unchanged key is not written
                    // again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                        A.e_2.n(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    // The materialized modifier is set last of the four node values, after the
                    // measure policy, the locals and the key.
                    r0.d_2.V(a1.i_2.c, materialized, composer);
                    // The icon gets a fresh modifier chain starting from D0.n_2.a rather than the
                    // tinted one, and it receives highlight as its fourth argument with flag 3510.
                    o0.J_2.a(ToolbarIcons.close, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), highlight, composer, 3510, 0);
                    // composer.p(true) runs after the icon call and ends the sequence begun by
                    // composer.a0().
                    composer.p(true);
                }
                return D2.r_2.a;
            }
        }
    }
}
