/*
 * Runs once per launch: g builds a copy via create and calls invokeSuspend. invokeSuspend reads
 * the camera from cameraState, picks a ratio, stores it in zoomState and passes it on to the
 * camera. A null camera leaves both states untouched.
 */
package app.session;

// Caps the zoom ratio at 2 (or the camera's own maximum, if lower) and applies it to the camera.
public final class ZoomClampEffect extends K2.i_2 implements R2.e_2 {
    public final r0.U_2 cameraState;
    public final r0.U_2 zoomState;

    public ZoomClampEffect(final r0.U_2 cameraState, final r0.U_2 zoomState, final I2.d_2 continuation) {
        super(2, continuation);
        this.cameraState = cameraState;
        this.zoomState = zoomState;
    }

    @Override
    public final I2.d_2 create(final Object o, final I2.d_2 continuation) {
        return new ZoomClampEffect(this.cameraState, this.zoomState, continuation);
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final ZoomClampEffect effect = (ZoomClampEffect) this.create(o, (I2.d_2) o1);
        final D2.r_2 unit = D2.r_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S0.c_2.h0(o);
        final y.k_2 value = (y.k_2) this.cameraState.getValue();
        if (value != null) {
            final y.m0_2 zoomInfo = (y.m0_2) value.b().h().c();
            // A null zoomInfo counts as 1.0, giving min(2, 1) = 1; otherwise a zoomInfo.a() of 5
            // gives 2, and 1.5 stays 1.5.
            final Float zoom = Math.min(2.0f, zoomInfo != null ? zoomInfo.a() : 1.0f);
            final r0.U_2 zoomState = this.zoomState;
            zoomState.setValue(zoom);
            // The ratio applied here is read back from zoomState after the write, not taken from
            // the local zoom.
            value.a().a(((Number) zoomState.getValue()).floatValue());
            C.k_2.i(value);
        }
        return D2.r_2.a;
    }
}
