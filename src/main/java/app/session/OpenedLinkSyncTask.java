/*
 * Coroutine task that copies the view model's opened link into codeTextState. g builds a fresh
 * copy through create, runs invokeSuspend once with D2.r_2.a, and returns D2.r_2.a. invokeSuspend
 * always finishes in a single pass.
 */
package app.session;

public final class OpenedLinkSyncTask extends K2.i_2 implements R2.e_2 {
    public final SessionViewModel viewModel;
    public final r0.U_2 codeTextState;

    public OpenedLinkSyncTask(SessionViewModel viewModel, r0.U_2 stateHolder, I2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.codeTextState = stateHolder;
    }

    @Override
    public final I2.d_2 create(Object provider, I2.d_2 continuation) {
        // Each start gets a new instance that carries the same viewModel and state holder.
        return new OpenedLinkSyncTask(viewModel, codeTextState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        OpenedLinkSyncTask task = (OpenedLinkSyncTask) create((b3.w) scope, (I2.d_2) continuation);
        D2.r_2 unit = D2.r_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // S0.c_2.h0 receives the incoming result before any state is read.
        S0.c_2.h0(result);

        String link = (String) viewModel.openedLinkState.getValue();
        // A null value leaves the code text unchanged, so only non-null strings are copied.
        if (link != null) {
            codeTextState.setValue(link);
        }
        return D2.r_2.a;
    }
}
