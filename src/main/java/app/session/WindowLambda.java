/*
 * Holds the arguments for one of two composable screens and forwards them when invoked with a
 * composition context and an Integer: variant 0 calls DisplayUiUtils.ConnectionSettingsScreen, any
 * other variant calls WindowUiKt.WindowCard, and both return Unit.
 */
package app.session;

import app.display.ui.DisplayUiUtils;
import app.functions.ActionFunction;
import app.functions.SuspendFunction2;
import androidx.compose.ui.graphics.ImageBitmap;
import app.modifier.ModifierChain;
import app.runtime.ComposeContext;
import app.runtime.StateFactory;
import app.window.WindowUiKt;
import kotlin.Unit;
import uniffi.duoclient.WindowInfo;

/**
 * Each constructor fixes variant, and callback and label hold different types per variant:
 * ActionFunction and ModifierChain for 0, ImageBitmap and String for 1. invoke casts by variant,
 * so the fields only make sense with their own constructor.
 */
public final class WindowLambda implements SuspendFunction2 {
    public final int variant;
    /**
     * A SessionViewModel for variant 0 or a WindowInfo for variant 1.
     */
    public final Object target;
    public final ActionFunction onFirst;
    public final ActionFunction onSecond;
    public final Object callback;
    public final Object label;
    /**
     * Passed on with bit 0 forced on through StateFactory.updateChangedFlags before either screen
     * call.
     */
    public final int flags;

    public WindowLambda(final SessionViewModel viewModel, final ActionFunction onFirst, final ActionFunction onSecond, final ActionFunction callback, final ModifierChain modifier, final int flags) {
        this.variant = 0;
        this.target = viewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.callback = callback;
        this.label = modifier;
        this.flags = flags;
    }

    public WindowLambda(final WindowInfo info, final ImageBitmap image, final String label, final ActionFunction onFirst, final ActionFunction onSecond, final int flags) {
        this.variant = 1;
        this.target = info;
        this.callback = image;
        this.label = label;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Only 0 matches explicitly, so every other value, including the 1 set by the second
        // constructor, takes the WindowCard path.
        switch (this.variant) {
            case 0:
                // The Integer argument is only unboxed, so anything but an Integer fails the cast
                // and null throws NullPointerException; its value is not used.
                final ComposeContext settingsContext = (ComposeContext)o;
                ((Integer)o2).intValue();
                DisplayUiUtils.ConnectionSettingsScreen((SessionViewModel)this.target, (ActionFunction)this.onFirst, (ActionFunction)this.onSecond, (ActionFunction)this.callback, (ModifierChain)this.label, settingsContext, StateFactory.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            default: {
                final ComposeContext cardContext = (ComposeContext)o;
                ((Integer)o2).intValue();
                // onFirst and onSecond keep the same order in both variants, while callback and
                // label switch from a callback and modifier to an image and text.
                WindowUiKt.WindowCard((WindowInfo)this.target, (ImageBitmap)this.callback, (String)this.label, (ActionFunction)this.onFirst, (ActionFunction)this.onSecond, cardContext, StateFactory.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
