/*
 * Converts a DisplayInfo to and from a byte buffer as eight fields in a fixed order: an unsigned
 * id, a name string, four doubles for x, y, width and height, and two flags, primary and then
 * virtual. The id goes through the unsigned-int converter but is held in a Java int. The stream
 * has no field tags, so the size method, write and read must walk the same fields in the same
 * order; DisplayList's converter reuses this layout for each entry through its sequence converter.
 */
package uniffi.duoclient;

import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

/**
 * Stateless singleton that holds no data, so the shared INSTANCE can serve every caller.
 */
public final class FfiConverterTypeDisplayInfo implements FfiConverterRustBuffer<DisplayInfo> {
    @NotNull
    public static final FfiConverterTypeDisplayInfo INSTANCE = new FfiConverterTypeDisplayInfo();
    
    private FfiConverterTypeDisplayInfo() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(@NotNull
    uniffi.duoclient.DisplayInfo value) {
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        // Every field that write emits is counted here, including the variable-length name, so
        // that a buffer sized from this total fits the written bytes.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getId_pVg5ArA())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + doubles.allocationSize_I7RO_PI(value.getX())
                + doubles.allocationSize_I7RO_PI(value.getY())
                + doubles.allocationSize_I7RO_PI(value.getWidth())
                + doubles.allocationSize_I7RO_PI(value.getHeight())
                + booleans.allocationSize_I7RO_PI(value.getPrimary())
                + booleans.allocationSize_I7RO_PI(value.isVirtual());
    }
    
    @Override
    public uniffi.duoclient.DisplayInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.duoclient.DisplayInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @Override
    public void write(@NotNull
    uniffi.duoclient.DisplayInfo value, @NotNull
    java.nio.ByteBuffer buf) {
        // The id and name come before the geometry, and read reads them first, into locals, to
        // keep the two sides lined up.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getId_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        doubles.write(value.getX(), buf);
        doubles.write(value.getY(), buf);
        doubles.write(value.getWidth(), buf);
        doubles.write(value.getHeight(), buf);
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        // The primary flag precedes the virtual flag, and read's first boolean becomes primary, so
        // the two must stay in this order on both sides.
        booleans.write(value.getPrimary(), buf);
        booleans.write(value.isVirtual(), buf);
    }
    
    @NotNull
    @Override
    public uniffi.duoclient.DisplayInfo read(@NotNull
    java.nio.ByteBuffer buf) {
        int id = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        String name = FfiConverterString.INSTANCE.read(buf);
        FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
        // The constructor's arguments are evaluated left to right, so the four double reads fill
        // x, y, width and height, and the two boolean reads fill primary and virtual, in write's
        // order.
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        // trailing null fills the constructor's marker parameter for the unsigned id
        return new DisplayInfo(id, name, doubles.read(buf), doubles.read(buf), doubles.read(buf), doubles.read(buf),
                booleans.read(buf), booleans.read(buf), null);
    }
    
    @Override
    public uniffi.duoclient.DisplayInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lower(uniffi.duoclient.DisplayInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
