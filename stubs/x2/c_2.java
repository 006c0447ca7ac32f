// Stands for ZXing's DecodeHintType (a final enum there): the hints the app uses, real() = the real constant.
package x2;

import com.google.zxing.DecodeHintType;

public enum c_2 {
    POSSIBLE_FORMATS,
    TRY_HARDER;

    public DecodeHintType real() {
        return DecodeHintType.valueOf(name());
    }
}
