/*
 * Converts the GestureKind enum to a single 4-byte int tag and back again, where the tag is the
 * constant's declaration position plus one. Because the tag comes from ordinal(), reordering or
 * inserting constants in GestureKind changes which number stands for which gesture on both sides
 * of the link.
 */
package uniffi.duoclient;

import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGestureKind implements FfiConverterRustBuffer<GestureKind> {
    @NotNull
    public static final FfiConverterTypeGestureKind INSTANCE = new FfiConverterTypeGestureKind();
    
    private FfiConverterTypeGestureKind() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(@NotNull
    uniffi.duoclient.GestureKind value) {
        // Every variant takes the same 4 bytes, which is exactly what the single putInt in write
        // emits.
        return 4L;
    }
    
    @Override
    public uniffi.duoclient.GestureKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.duoclient.GestureKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @Override
    public void write(@NotNull
    uniffi.duoclient.GestureKind value, @NotNull
    java.nio.ByteBuffer buf) {
        // variants are encoded 1-based on the wire
        buf.putInt(value.ordinal() + 1);
    }
    
    @NotNull
    @Override
    public uniffi.duoclient.GestureKind read(@NotNull
    java.nio.ByteBuffer buf) {
        try {
            // Subtracting 1 undoes write's shift: a tag of 1 gives index 0, the first constant. A
            // tag of 0 or one above the number of constants indexes outside values() and ends in
            // the RuntimeException below.
            return GestureKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
    
    @Override
    public uniffi.duoclient.GestureKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lower(uniffi.duoclient.GestureKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
