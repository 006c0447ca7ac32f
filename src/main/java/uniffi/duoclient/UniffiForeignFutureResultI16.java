package uniffi.duoclient;

import com.sun.jna.Structure;

/** The result a foreign future hands back to the native side: a short value and the call status. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
    }
}
