/*
 * Runs once per launch as a coroutine body: g builds a fresh copy through create, runs
 * invokeSuspend straight away and returns unit. invokeSuspend reads the permission flag and hands
 * the camera permission string to the launcher only when that flag is false.
 */
package app.session;

// Requests the camera permission while it has not been granted.
public final class CameraPermissionEffect extends K2.i_2 implements R2.e_2 {
    public final c.h_2 cameraLauncher;
    public final r0.U_2 hasCameraPermission;

    public CameraPermissionEffect(final c.h_2 cameraLauncher, final r0.U_2 hasCameraPermission, final I2.d_2 continuation) {
        super(2, continuation);
        this.cameraLauncher = cameraLauncher;
        this.hasCameraPermission = hasCameraPermission;
    }

    @Override
    public final I2.d_2 create(final Object o, final I2.d_2 continuation) {
        return new CameraPermissionEffect(this.cameraLauncher, this.hasCameraPermission, continuation);
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final CameraPermissionEffect effect = (CameraPermissionEffect) this.create(o, (I2.d_2) o1);
        final D2.r_2 unit = D2.r_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S0.c_2.h0(o);
        // The flag is unboxed from Object, so a null value would throw NullPointerException; a
        // true value skips the request.
        if (!(Boolean) this.hasCameraPermission.getValue()) {
            this.cameraLauncher.Q("android.permission.CAMERA");
        }
        return D2.r_2.a;
    }
}
