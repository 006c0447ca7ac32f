package app.session;

// Stores the given value and passes it on to the camera control, if there is a camera.
public final class ResetDimmingAction implements R2.a_2 {
    public final float $defaultDimming;
    public final r0.U_2 $dimmingState;
    public final r0.U_2 $controllerState;

    public ResetDimmingAction(final float $defaultDimming, final r0.U_2 $dimmingState, final r0.U_2 $controllerState) {
        this.$defaultDimming = $defaultDimming;
        this.$dimmingState = $dimmingState;
        this.$controllerState = $controllerState;
    }

    @Override
    public final Object a() {
        final float value = this.$defaultDimming;
        final Float boxed = value;
        this.$dimmingState.setValue(boxed);
        final y.k_2 camera = (y.k_2) this.$controllerState.getValue();
        if (camera != null) {
            final A.y_2 control = camera.a();
            if (control != null) {
                control.a(value);
            }
        }
        return D2.r_2.a;
    }
}
