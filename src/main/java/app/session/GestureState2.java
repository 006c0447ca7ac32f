package app.session;

/**
 * Mutable gesture fields that start at zero and false.
 */
public final class GestureState2 {

    public long downTimeMillis;

    public float offsetX;

    public float offsetY;

    public boolean pressed;
}
