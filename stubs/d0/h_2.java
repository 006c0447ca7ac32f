// Stands for Compose foundation's LazyGridIntervalContent, the LazyGridScope the app's LazyVerticalGrid
// content gets: b.a(count, interval) = intervals.addInterval(count, interval), handed on to the real
// scope's items(count, key, span, contentType, itemContent).
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class h_2 {
    public final Intervals b;

    public h_2(LazyGridScope real) {
        this.b = new Intervals(real);
    }

    /** The interval list (MutableIntervalList). */
    public static final class Intervals {
        private final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        /** The span (always the default, g_2.L) is passed as null: the real scope's own default. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(int count, f interval) {
            scope.items(count, (kotlin.jvm.functions.Function1) interval.a, null, (kotlin.jvm.functions.Function1) interval.c,
                    new b0.ItemContent(interval.d, b0.Scopes.LAZY_GRID_ITEM));
        }
    }

    /** The real {@code LazyGridScope.() -> Unit} content around the app's, which gets the scope as h_2. */
    public static final class Content implements kotlin.jvm.functions.Function1<LazyGridScope, kotlin.Unit> {
        private final R2.c_2 app;

        public Content(R2.c_2 app) {
            this.app = app;
        }

        @Override
        public kotlin.Unit invoke(LazyGridScope scope) {
            app.h(new h_2(scope));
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
