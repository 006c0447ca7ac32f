// Stands for Compose foundation's LazyListIntervalContent, the LazyListScope the app's LazyColumn content
// gets: a.a(count, interval) = intervals.addInterval(count, interval), handed on to the real scope's
// items(count, key, contentType, itemContent).
package c0;

import androidx.compose.foundation.lazy.LazyListScope;

public final class f {
    public final Intervals a;

    public f(LazyListScope real) {
        this.a = new Intervals(real);
    }

    /** The interval list (MutableIntervalList). */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(int count, e_2 interval) {
            scope.items(count, (kotlin.jvm.functions.Function1) interval.a, (kotlin.jvm.functions.Function1) interval.b,
                    new b0.ItemContent(interval.c, b0.Scopes.LAZY_ITEM));
        }
    }

    /** The real {@code LazyListScope.() -> Unit} content around the app's, which gets the scope as f. */
    public static final class Content implements kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> {
        private final R2.c_2 app;

        public Content(R2.c_2 app) {
            this.app = app;
        }

        @Override
        public kotlin.Unit invoke(LazyListScope scope) {
            app.h(new f(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).app.equals(app);
        }

        @Override
        public int hashCode() {
            return app.hashCode();
        }
    }
}
