/*
 * Converts a CursorShape to and from a byte buffer in a fixed field order: an unsigned id, then
 * four doubles for width, height and the hot spot's x and y, then an optional PNG byte array. The
 * id goes through the unsigned-int converter, while the Java side holds it in a plain int. The
 * stream carries no field names, so the size method, write and read must list the same fields in
 * the same order.
 */
package uniffi.duoclient;

import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

/**
 * Stateless singleton that keeps no data between calls, so one shared INSTANCE serves every
 * caller.
 */
public final class FfiConverterTypeCursorShape implements FfiConverterRustBuffer<CursorShape> {
    @NotNull
    public static final FfiConverterTypeCursorShape INSTANCE = new FfiConverterTypeCursorShape();
    
    private FfiConverterTypeCursorShape() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(@NotNull
    uniffi.duoclient.CursorShape value) {
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        // The sum names the same six fields as write, so that a buffer sized from it holds the
        // whole encoded shape.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getId_pVg5ArA())
                + doubles.allocationSize_I7RO_PI(value.getWidth())
                + doubles.allocationSize_I7RO_PI(value.getHeight())
                + doubles.allocationSize_I7RO_PI(value.getHotX())
                + doubles.allocationSize_I7RO_PI(value.getHotY())
                + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPng());
    }
    
    @Override
    public uniffi.duoclient.CursorShape liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.duoclient.CursorShape value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @Override
    public void write(@NotNull
    uniffi.duoclient.CursorShape value, @NotNull
    java.nio.ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getId_pVg5ArA(), buf);
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        doubles.write(value.getWidth(), buf);
        doubles.write(value.getHeight(), buf);
        doubles.write(value.getHotX(), buf);
        doubles.write(value.getHotY(), buf);
        // The optional PNG is written last, so read takes it only after it has consumed all four
        // doubles.
        FfiConverterOptionalByteArray.INSTANCE.write(value.getPng(), buf);
    }
    
    @NotNull
    @Override
    public uniffi.duoclient.CursorShape read(@NotNull
    java.nio.ByteBuffer buf) {
        // The id is read into a local first; the remaining reads then run as constructor
        // arguments, left to right, and pick up width, height, hot x and hot y in the order that
        // write used.
        int id = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        // trailing null fills the constructor's marker parameter for the unsigned id
        return new CursorShape(id, doubles.read(buf), doubles.read(buf), doubles.read(buf), doubles.read(buf),
                FfiConverterOptionalByteArray.INSTANCE.read(buf), null);
    }
    
    @Override
    public uniffi.duoclient.CursorShape lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lower(uniffi.duoclient.CursorShape value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
