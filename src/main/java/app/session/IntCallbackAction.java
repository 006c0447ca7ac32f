/*
 * Holds a callback and an int. Each call to a boxes the int, passes it to the callback and returns
 * D2.r_2.a.
 */
package app.session;

public final class IntCallbackAction
implements R2.a_2 {
    public final R2.c_2 callback;
    public final int value;

    public IntCallbackAction(int arg0, R2.c_2 arg1) {
        this.callback = arg1;
        this.value = arg0;
    }

    @Override
    public final Object a() {
        Integer boxed = this.value;
        this.callback.h(boxed);
        return D2.r_2.a;
    }
}
