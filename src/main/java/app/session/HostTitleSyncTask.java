package app.session;

public final class HostTitleSyncTask extends K2.i_2 implements R2.e_2 {
    public final SessionViewModel viewModel;
    public final r0.U_2 titleState;

    public HostTitleSyncTask(SessionViewModel viewModel, r0.U_2 stateHolder, I2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.titleState = stateHolder;
    }

    @Override
    public final I2.d_2 create(Object provider, I2.d_2 continuation) {
        return new HostTitleSyncTask(viewModel, titleState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Runs the body directly and returns unit whatever the body produces.
        HostTitleSyncTask task = (HostTitleSyncTask) create((b3.w) scope, (I2.d_2) continuation);
        D2.r_2 unit = D2.r_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body below has no suspension point, so this marker is never returned.
        J2.a_2 coroutineSingletons = J2.a_2.COROUTINE_SUSPENDED;
        S0.c_2.h0(result);

        r0.U_2 unusedState = viewModel.unusedState;
        String value = (String) unusedState.getValue();
        String s = value;
        // A null value leaves the current title unchanged, so only non-null strings are copied.
        if (s != null) {
            r0.U_2 state = titleState;
            state.setValue(s);
        }
        return D2.r_2.a;
    }
}
