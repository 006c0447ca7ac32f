package app.session;

/**
 * The last mouse or pen sample seen: its time, its position in the view, and whether a pen sent
 * it. Fields start at zero and false.
 */
public final class LastPointerSample {

    public long eventTimeMillis;

    public float offsetX;

    public float offsetY;

    public boolean fromPen;
}
