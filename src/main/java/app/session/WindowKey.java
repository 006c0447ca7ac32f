package app.session;

/**
 * Key of a host window in the view model's preview cache: the window id as the host sends it.
 */
public final class WindowKey {
    public final long id;

    public WindowKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowKey && ((WindowKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "WindowKey(" + Long.toUnsignedString(id) + ")";
    }
}
