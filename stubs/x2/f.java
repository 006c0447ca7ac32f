// Stands for ZXing's LuminanceSource: a wrapper around the real source (subclasses pick which one).
package x2;

import com.google.zxing.LuminanceSource;

public abstract class f {
    public final LuminanceSource real;

    protected f(LuminanceSource real) { this.real = real; }
}
