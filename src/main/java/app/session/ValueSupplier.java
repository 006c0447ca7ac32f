/*
 * Produces a value chosen by the source code given at construction: Unit for 0, a new false
 * Boolean state using StructuralEquality for 1, the uptime clock for 2, false for 3, true for 4,
 * and the UniffiLib instance for any other code.
 */
package app.session;

import android.os.SystemClock;

import app.functions.ActionFunction;
import app.runtime.StateFactory;
import app.runtime.StructuralEquality;
import kotlin.Unit;
import uniffi.duoclient.UniffiLib;

public final class ValueSupplier implements ActionFunction {
    public final int source;

    public ValueSupplier(final int source) {
        this.source = source;
    }

    @Override
    public Object run() {
        Object result;
        switch (this.source) {
            default: {
                result = UniffiLib.getInstance();
                break;
            }
            case 2: {
                // Boxed as a Long of milliseconds since boot, not counting deep sleep, so it suits
                // measuring intervals rather than telling wall time.
                result = SystemClock.uptimeMillis();
                break;
            }
            case 1: {
                result = StateFactory.createState(Boolean.FALSE, StructuralEquality.INSTANCE);
                break;
            }
            case 0: {
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                result = Boolean.FALSE;
                break;
            }
            case 4: {
                // Reading the field makes sure UpdateManager is initialised.
                final UpdateManager instance = UpdateManager.INSTANCE;
                result = Boolean.TRUE;
                break;
            }
        }
        return result;
    }
}
