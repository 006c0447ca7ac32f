package app.session;

/**
 * The remote cursor's picture as the stream screen draws it: hot spot and size in desktop pixels,
 * and the decoded image.
 */
public final class CursorShape {
    public final float hotX;
    public final float hotY;
    public final float width;
    public final float height;
    public final K0.f image;

    public CursorShape(float hotX, float hotY, float width, float height, K0.f image) {
        this.hotX = hotX;
        this.hotY = hotY;
        this.width = width;
        this.height = height;
        this.image = image;
    }
}
