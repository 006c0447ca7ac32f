/*
 * Converts callback objects to and from 64-bit handles for native calls. lower inserts the object
 * into this instance's handle map and returns the key, and lift and read look the key up again.
 * drop$app_release removes an entry, and in this class it is the only caller of remove. In buffer
 * form a callback is just its handle, written and read as one 8-byte long.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter {
    public static final int $stable = 8;
    /**
     * Each converter instance owns its own map, so a handle only means something to the instance
     * that created it.
     */
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    public final void drop$app_release(long handle) throws InternalException {
        handleMap.remove(handle);
    }

    public CallbackInterface lift(long value) {
        return handleMap.get(value);
    }

    @Override
    public Object lift(Object obj) {
        // Boxed numbers arriving through the generic interface are narrowed to long before the
        // lookup.
        return lift(((Number) obj).longValue());
    }

    @Override
    public CallbackInterface read(ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        return lift(bufferValue.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        // The size is 8 whatever the object is, because only the handle is written. This matches
        // putLong in write and getLong in read.
        return 8L;
    }

    @Override
    public void write(Object obj, ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(obj, "value");
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        // write goes through lower, so each call inserts a new map entry and writes that entry's
        // handle.
        bufferValue.putLong(lower((CallbackInterface) obj).longValue());
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$app_release() {
        return this.handleMap;
    }

    public Long lower(Object callbackInterface) {
        Intrinsics.checkNotNullParameter(callbackInterface, "value");
        return Long.valueOf(this.handleMap.insert((CallbackInterface) callbackInterface));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, obj);
    }

    @Override
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
