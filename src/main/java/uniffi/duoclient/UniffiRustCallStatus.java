package uniffi.duoclient;

import com.sun.jna.Structure;

/**
 * The call status every native call writes (and every callback fills in): a code (0 success,
 * 1 declared error, 2 panic) and an error buffer. Native layout {int8 code; RustBuffer error_buf}.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public boolean isError() {
        return code == DuoclientKt.UNIFFI_CALL_ERROR;
    }

    public boolean isPanic() {
        return code == DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
