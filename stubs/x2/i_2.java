// Stands for ZXing's ReaderException (NotFoundException, ChecksumException, FormatException): A2.a_2
// throws it with the real exception as its cause.
package x2;

import com.google.zxing.ReaderException;

public final class i_2 extends Exception {
    public i_2(ReaderException cause) {
        super(cause);
    }
}
