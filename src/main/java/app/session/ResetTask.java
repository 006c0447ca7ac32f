package app.session;

import java.util.Collection;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode picks the action. 0 rescans gamepads. 1 forgets every gamepad slot and clears
 * all pen state. Any other value only clears touchingState, which is what InputHandler's
 * clearTouchingTask (mode 2) does.
 */
public final class ResetTask implements Runnable {
    public final int mode;
    public final InputHandler owner;

    public ResetTask(InputHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputHandler inputHandler = this.owner;
        switch (this.mode) {
            case 0:
                inputHandler.refreshGamepads();
                return;
            case 1:
                HashMap slotsByDevice = (HashMap) inputHandler.gamepadIds.b;
                Collection<Integer> values = slotsByDevice.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                // The slot values are read before slotsByDevice.clear() empties the map.
                CollectionsKt.toMutableList(values);
                slotsByDevice.clear();
                inputHandler.gamepadCount.h(0);
                inputHandler.hoverState.setValue(Boolean.FALSE);
                inputHandler.inRangeState.setValue(Boolean.FALSE);
                inputHandler.eraserState.setValue(Boolean.FALSE);
                inputHandler.barrelState.setValue(Boolean.FALSE);
                inputHandler.pressedButtons = 0;
                // A pending delayed clear is cancelled, since touching is cleared right below
                // anyway.
                inputHandler.handler.removeCallbacks(inputHandler.clearTouchingTask);
                inputHandler.touchingState.setValue(Boolean.FALSE);
                return;
            default:
                inputHandler.touchingState.setValue(Boolean.FALSE);
                return;
        }
    }
}
