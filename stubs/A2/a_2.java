// Stands for ZXing's QRCodeReader: a(image, hints) = decode, the result's text in K. The hints map is
// turned into the real one (hint types and formats by name); any ReaderException becomes x2.i_2.
package A2;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class a_2 extends QRCodeReader {
    public Found a(p1.j_2 image, Map<x2.c_2, Object> hints) throws x2.i_2 {
        Map<DecodeHintType, Object> realHints = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<x2.c_2, Object> hint : hints.entrySet()) {
            Object value = hint.getValue();
            if (value instanceof Collection) {
                List<Object> formats = new ArrayList<>();
                for (Object format : (Collection<?>) value) {
                    formats.add(format instanceof x2.a_2 ? ((x2.a_2) format).real() : format);
                }
                value = formats;
            }
            realHints.put(hint.getKey().real(), value);
        }
        try {
            return new Found(decode(image.real, realHints));
        } catch (ReaderException e) {
            throw new x2.i_2(e);
        }
    }

    /** ZXing's Result: K = getText(). */
    public static final class Found {
        public final String K;

        public Found(Result real) {
            this.K = real.getText();
        }
    }
}
