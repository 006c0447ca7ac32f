/*
 * Reusable no-argument action whose effect on one MutableState is chosen by the integer code given
 * at construction: it runs the callback stored there, stores null, true or false, flips a Boolean,
 * or focuses the scanner on a stored handle. a, invoke and run all reach the same switch, so one
 * object serves each of those entry points, and every branch returns Unit.INSTANCE.
 */
package app.session;

import app.control.ScannerFocus;
import app.functions.ActionFunction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateAction implements ActionFunction, R2.a_2 {
    /**
     * Selects the branch in run; the same state can be paired with several codes, for example 5 to
     * set it true and 2 to clear it.
     */
    public final int action;
    public final MutableState<Object> state;

    public StateAction(final MutableState<Object> state, final int action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object run() {
        Object result;
        // Codes 0 and 1 run the stored ActionFunction; 2, 4, 11 and any unlisted code store false;
        // 5, 6, 7 and 12 store true; 3 and 8 store null; 9 focuses; 10 toggles.
        switch (this.action) {
            default: {
                result = Boolean.FALSE;
                this.state.setValue(result);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                ((ActionFunction)this.state.getValue()).run();
                result = Unit.INSTANCE;
                break;
            }
            case 0: {
                ((ActionFunction)this.state.getValue()).run();
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                result = Boolean.TRUE;
                this.state.setValue(result);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                this.state.setValue((Object)null);
                result = Unit.INSTANCE;
                break;
            }
            // An empty holder is skipped; otherwise the camera focuses on the middle (a tap on the scanner).
            case 9: {
                final y.k_2 handle = (y.k_2)this.state.getValue();
                if (handle != null) {
                    ScannerFocus.focusOnCentre(handle);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                final MutableState<Object> state = this.state;
                // Unboxing needs a non-null Boolean in the state, so a stored true becomes false
                // and a null value throws NullPointerException.
                state.setValue(true ^ (boolean)state.getValue());
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                result = Boolean.FALSE;
                this.state.setValue(result);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                result = Boolean.TRUE;
                this.state.setValue(result);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
