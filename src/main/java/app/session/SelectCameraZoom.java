package app.session;

// Stores the given value and passes it on to the camera control, if there is a camera.
public final class SelectCameraZoom implements R2.a_2 {
    public final float zoom;
    public final r0.U_2 zoomState;
    public final r0.U_2 cameraState;

    public SelectCameraZoom(final float zoom, final r0.U_2 zoomState, final r0.U_2 cameraState) {
        this.zoom = zoom;
        this.zoomState = zoomState;
        this.cameraState = cameraState;
    }

    @Override
    public final Object a() {
        final float value = this.zoom;
        this.zoomState.setValue(value);
        final y.k_2 camera = (y.k_2) this.cameraState.getValue();
        if (camera != null) {
            final A.y_2 control = camera.a();
            if (control != null) {
                control.a(value);
            }
        }
        return D2.r_2.a;
    }
}
