/*
 * Fills a lazy list scope with one item per window: h casts its argument to the scope type chosen
 * by variant, builds the key, item and content objects from the captured fields, and registers
 * them with the scope as one run of $windows.size() items. Both branches pass the same window
 * list, video flag, view model, action and header and footer callbacks unchanged to WindowGridItem
 * or WindowColumnItem.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Adds the window items to a lazy grid (variant 0) or a lazy column (other variants).
public final class LazyListBuilder implements R2.c_2 {
    /**
     * 0 selects the grid branch; every other value, not just 1, selects the column branch.
     */
    public final int variant;
    public final List $windows;
    public final boolean $videoEnabled;
    public final SessionViewModel $viewModel;
    public final R2.a_2 $onAction;
    public final R2.c_2 $header;
    public final R2.c_2 $footer;

    public LazyListBuilder(final List $windows, final boolean $videoEnabled, final SessionViewModel $viewModel, final R2.a_2 $onAction, final R2.c_2 $header, final R2.c_2 $footer, final int variant) {
        this.variant = variant;
        this.$windows = $windows;
        this.$videoEnabled = $videoEnabled;
        this.$viewModel = $viewModel;
        this.$onAction = $onAction;
        this.$header = $header;
        this.$footer = $footer;
    }

    @Override
    public final Object h(final Object o) {
        switch (this.variant) {
            case 0: {
                final d0.h_2 scope = (d0.h_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                final List $windows = this.$windows;
                // The count is taken when h runs, so an empty list registers an interval of zero
                // items.
                final int size = $windows.size();
                final MultiLambda key = new MultiLambda(9, $windows);
                final WindowGridItem items = new WindowGridItem($windows, this.$videoEnabled, this.$viewModel, this.$onAction, this.$header, this.$footer);
                final z0.a_2 content = new z0.a_2(-954839816, items, true);
                final d0.o_2 contentType = d0.o_2.M;
                final d0.g_2 span = d0.g_2.L;
                final d0.f interval = new d0.f(key, span, contentType, content);
                // All windows are registered as one interval, with a shared content-type
                // constant and span.
                scope.b.a(size, interval);
                return D2.r_2.a;
            }
            default: {
                final c0.f scope = (c0.f) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Unlike the grid, the column builds its key from a DuoConverter(1) wrapped with
                // the list in K0.n_2, and its content type from the list through e0.D_2 instead of
                // a shared constant.
                final DuoConverter converter = new DuoConverter(1);
                final List $windows = this.$windows;
                final int size = $windows.size();
                final K0.n_2 key = new K0.n_2(converter, 24, $windows);
                final e0.D_2 contentType = new e0.D_2(2, $windows);
                final WindowColumnItem items = new WindowColumnItem($windows, this.$videoEnabled, this.$viewModel, this.$onAction, this.$header, this.$footer);
                final z0.a_2 content = new z0.a_2(-632812321, items, true);
                final c0.e_2 interval = new c0.e_2(key, contentType, content);
                // Registers the count and the interval in one call, as the grid branch does.
                scope.a.a(size, interval);
                return D2.r_2.a;
            }
        }
    }
}
