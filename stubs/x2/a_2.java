// Stands for ZXing's BarcodeFormat (a final enum there): the format the app uses, real() = the real constant.
package x2;

import com.google.zxing.BarcodeFormat;

public enum a_2 {
    QR_CODE;

    public BarcodeFormat real() {
        return BarcodeFormat.valueOf(name());
    }
}
