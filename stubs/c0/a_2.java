// Stands for LazyColumn's restart lambda (LazyDslKt$LazyColumn$1): g(composer, changed) runs LazyColumn
// again with the captured arguments. LazyColumn itself lives in app/ui/UiHelpers (the minified build
// merged it there).
package c0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a_2 implements R2.e_2 {
    private final D0.q_2 modifier;
    private final x_2 state;
    private final b0.L_2 contentPadding;
    private final boolean reverseLayout;
    private final b0.h_2 verticalArrangement;
    private final D0.c_2 horizontalAlignment;
    private final Y.p_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final R2.c_2 content;
    private final int changed;

    public a_2(D0.q_2 modifier, x_2 state, b0.L_2 contentPadding, boolean reverseLayout, b0.h_2 verticalArrangement,
            D0.c_2 horizontalAlignment, Y.p_2 flingBehavior, boolean userScrollEnabled, R2.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.ui.UiHelpers.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, (r0.o_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
