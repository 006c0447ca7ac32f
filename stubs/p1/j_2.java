// Stands for ZXing's BinaryBitmap (final there).
package p1;

import com.google.zxing.BinaryBitmap;

public final class j_2 {
    public final BinaryBitmap real;

    public j_2(y2.d_2 binarizer) {
        this.real = new BinaryBitmap(binarizer.real);
    }
}
