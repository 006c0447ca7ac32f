/*
 * Passes ClientSession objects across the FFI as 64-bit handles. lower obtains a handle from the
 * object through uniffiCloneHandle, and lift wraps a handle in a new ClientSession. read and write
 * do the same through an 8-byte long in the buffer, which is why allocationSize_I7RO_PI is fixed
 * at 8.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeClientSession implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeClientSession INSTANCE = new FfiConverterTypeClientSession();

    private FfiConverterTypeClientSession() {
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((ClientSession) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((ClientSession) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((ClientSession) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((ClientSession) value);
    }

    public ClientSession lift(long handle) {
        // Each call builds a new ClientSession around the handle. UniffiWithHandle.INSTANCE
        // selects the constructor that accepts an existing handle.
        return new ClientSession(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public ClientSession liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public Long lower(ClientSession value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The handle comes from uniffiCloneHandle on every call, not from a stored field. As a
        // result, each lowering, including each call to write, asks the session object again.
        return value.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ClientSession value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ClientSession read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reads a long in the buffer's byte order and lifts it, so each read returns a distinct
        // ClientSession object even for the same handle.
        return lift(buf.getLong());
    }

    public void write(ClientSession value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(ClientSession value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Matches the single putLong in write and getLong in read, no matter which session is
        // passed.
        return 8L;
    }
}
