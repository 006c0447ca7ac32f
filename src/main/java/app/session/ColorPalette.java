/*
 * Exposes ten colour values, each stored as a long produced by K0.I_2.d from a fixed number, plus
 * two shapes from h0.e_2.a. All of them are assigned in the static initializer.
 */
package app.session;

/**
 * Shared palette and shape constants, built once when the class loads and shared by every reader.
 */
public abstract class ColorPalette {

    public static final long background;

    public static final long surface;

    public static final long surfaceVariant;

    public static final long outline;

    public static final long textColor;

    public static final long accent;

    public static final long success;

    public static final long warning;

    public static final long errorColor;

    public static final long highlight;

    public static final h0.d_2 cardShape;

    public static final h0.d_2 smallShape;

    static {
        background = K0.I_2.d(4278914062L);
        surface = K0.I_2.d(4279638044L);
        surfaceVariant = K0.I_2.d(4280493612L);
        outline = K0.I_2.d(4281349179L);
        textColor = K0.I_2.d(4293717486L);
        accent = K0.I_2.d(4288389542L);
        success = K0.I_2.d(4283210495L);
        warning = K0.I_2.d(4279709775L);
        errorColor = K0.I_2.d(4281648985L);
        highlight = K0.I_2.d(4294929259L);
        // Both shapes come from the same call; cardShape passes 16 and smallShape 10, and that
        // argument is the only difference.
        cardShape = h0.e_2.a(16);
        smallShape = h0.e_2.a(10);
    }
}
