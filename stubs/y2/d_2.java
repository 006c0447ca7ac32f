// Stands for ZXing's HybridBinarizer (final there).
package y2;

import com.google.zxing.common.HybridBinarizer;

public final class d_2 {
    public final HybridBinarizer real;

    public d_2(x2.f source) {
        this.real = new HybridBinarizer(source.real);
    }
}
