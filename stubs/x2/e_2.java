// Stands for ZXing's InvertedLuminanceSource (final there).
package x2;

import com.google.zxing.InvertedLuminanceSource;

public final class e_2 extends f {
    public e_2(f delegate) {
        super(new InvertedLuminanceSource(delegate.real));
    }
}
