package app.session;

import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.DuoclientKt;
import uniffi.duoclient.RustBuffer;
import uniffi.duoclient.WindowInfo;

/**
 * mode picks the conversion. 0 halves a Float, so 3.0f gives 1.5f. 1 maps a WindowInfo
 * to its id. 2 to 6 call DuoclientKt helpers. Any other value lifts a ClientSession from a handle.
 */
public final class DuoConverter implements R2.c_2 {
    public final int mode;

    public DuoConverter(int mode) {
        this.mode = mode;
    }

    @Override // R2.c_2

    public Object h(Object obj) {
        switch (this.mode) {
            case 0:
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            case 1:
                WindowInfo windowInfo = (WindowInfo) obj;
                Intrinsics.checkNotNullParameter(windowInfo, "it");
                return Long.valueOf(windowInfo.getId_s_VKNKU());
            case 2:
                return DuoclientKt.freeRustBufferFuture(((Long) obj).longValue());
            case 3:
                return DuoclientKt.liftPairResult((RustBuffer.ByValue) obj);
            case 4:
                return DuoclientKt.freeByteFuture(((Long) obj).longValue());
            case 5:
                return DuoclientKt.liftBoolean(((Byte) obj).byteValue());
            case 6:
                return DuoclientKt.freeLongFuture(((Long) obj).longValue());
            default:
                return DuoclientKt.liftClientSession(((Long) obj).longValue());
        }
    }
}
