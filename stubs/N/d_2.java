// Stands for CameraX's ProcessCameraProvider (minified name; same class as the readable
// app.session.CameraBinding, which it extends): g = sAppInstance, a_3 = its lock, b = the CameraX
// initialisation future.
package N;

public final class d_2 extends app.session.CameraBinding {
    public static final d_2 g = new d_2();

    public final Object a_3 = new Object();
    public A1.l_2 b;

    private d_2() {}
}
