/*
 * Interface for objects released by destroy, with a companion helper that cascades destroy over a
 * mix of objects and containers.
 */
package uniffi.duoclient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public interface Disposable {
    Companion COMPANION = Companion.$$INSTANCE;

    void destroy();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        // Destroys each argument, or each Disposable element of a list, map or other iterable.
        public final void destroy(Object... args) {
            // A null varargs array fails here, while null elements inside it match no branch and
            // are skipped.
            Intrinsics.checkNotNullParameter(args, "args");
            for (Object arg : args) {
                // This check comes first, so a Disposable that is also a collection is destroyed
                // itself and its elements are left alone.
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else {
                    int index = 0;
                    if (arg instanceof ArrayList) {
                        // Only one level is walked: an ArrayList inside an ArrayList is not
                        // descended, and non-Disposable elements are ignored.
                        int size = ((Collection) arg).size();
                        while (index < size) {
                            Object element = ((ArrayList) arg).get(index);
                            if (element instanceof Disposable) {
                                ((Disposable) element).destroy();
                            }
                            index++;
                        }
                    } else if (arg instanceof Map) {
                        // Only map values are destroyed; keys are never visited.
                        for (Object element : ((Map) arg).values()) {
                            if (element instanceof Disposable) {
                                ((Disposable) element).destroy();
                            }
                        }
                    } else if (arg instanceof Iterable) {
                        for (Object element : (Iterable) arg) {
                            if (element instanceof Disposable) {
                                ((Disposable) element).destroy();
                            }
                        }
                    }
                }
            }
        }
    }
}
