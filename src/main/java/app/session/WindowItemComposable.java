/*
 * Composable lambda that renders one of two items depending on variant. Variants 0 and 1 both call
 * SwipeableWindowCard with a window, active flag, view model, click action and content, and any
 * other value calls SettingToggle with an icon, two strings, active flag and click action. The
 * first constructor always picks variant 2, the toggle, while the second takes variant from its
 * caller. The shared value, holder and text fields hold different types per variant and are cast
 * back in g.
 */
package app.session;

import app.display.ui.DisplayUiUtils;
import app.window.WindowUiKt;
import kotlin.Unit;
import uniffi.duoclient.WindowInfo;

public final class WindowItemComposable implements R2.e_2 {

    /**
     * For a window card these hold WindowInfo, the view model and content; for a toggle, the icon
     * and two strings. The casts in g rely on variant matching the constructor that filled them.
     */
    public final Object value;
    public final Object holder;
    public final Object text;

    public final boolean active;

    public final R2.a_2 onClick;

    public final int changedBits;

    public final int variant;

    public WindowItemComposable(P0.d_2 icon, String str, String str2, boolean z3, R2.a_2 actionFunction, int i) {
        this.variant = 2;
        value = icon;
        holder = str;
        text = str2;
        active = z3;
        onClick = actionFunction;
        changedBits = i;
    }

    public WindowItemComposable(WindowInfo windowInfo, boolean z3, SessionViewModel sessionViewModel, R2.a_2 actionFunction, z0.a_2 content, int i, int i2) {
        this.variant = i2;
        value = windowInfo;
        active = z3;
        holder = sessionViewModel;
        onClick = actionFunction;
        text = content;
        changedBits = i;
    }

    @Override
    public final Object g(Object x0, Object x1) {
        switch (variant) {
            case 0: {
                r0.o_2 composer = (r0.o_2) x0;
                ((Integer) x1).getClass();
                int i = r0.d_2.Y(changedBits | 1);
                z0.a_2 contextual = (z0.a_2) text;
                WindowUiKt.SwipeableWindowCard((WindowInfo) value, active, (SessionViewModel) holder, onClick, contextual, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) x0;
                ((Integer) x1).getClass();
                int i = r0.d_2.Y(changedBits | 1);
                z0.a_2 contextual = (z0.a_2) text;
                WindowUiKt.SwipeableWindowCard((WindowInfo) value, active, (SessionViewModel) holder, onClick, contextual, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) x0;
                ((Integer) x1).intValue();
                int i = r0.d_2.Y(changedBits | 1);
                DisplayUiUtils.SettingToggle((P0.d_2) value, (String) holder, (String) text, active, onClick, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
