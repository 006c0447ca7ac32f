// Stands for ZXing's PlanarYUVLuminanceSource (final there): (data, dataWidth, dataHeight, width, height),
// cropped from the top left corner, not mirrored.
package x2;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class h_2 extends f {
    public h_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false));
    }
}
