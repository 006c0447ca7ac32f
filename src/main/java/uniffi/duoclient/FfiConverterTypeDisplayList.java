/*
 * Converts a DisplayList to and from a byte buffer as a sequence of DisplayInfo entries, handled
 * by the sequence converter, followed by an unsigned current value held in a Java int. The
 * sequence comes first on both sides, so the current value can be reached only after every entry
 * has been consumed. The size method has to count both parts, or a buffer sized from it would cut
 * off the trailing value.
 */
package uniffi.duoclient;

import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

/**
 * Stateless singleton; the private constructor leaves one shared INSTANCE.
 */
public final class FfiConverterTypeDisplayList implements FfiConverterRustBuffer<DisplayList> {
    @NotNull
    public static final FfiConverterTypeDisplayList INSTANCE = new FfiConverterTypeDisplayList();
    
    private FfiConverterTypeDisplayList() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(@NotNull
    uniffi.duoclient.DisplayList value) {
        // The total is the encoded size of the entire display sequence plus that of the unsigned
        // current value, the same two parts that write emits.
        return FfiConverterSequenceTypeDisplayInfo.INSTANCE.allocationSize_I7RO_PI(value.getDisplays())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCurrent_pVg5ArA());
    }
    
    @Override
    public uniffi.duoclient.DisplayList liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.duoclient.DisplayList value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @Override
    public void write(@NotNull
    uniffi.duoclient.DisplayList value, @NotNull
    java.nio.ByteBuffer buf) {
        FfiConverterSequenceTypeDisplayInfo.INSTANCE.write(value.getDisplays(), buf);
        // The current value is written after the whole sequence, and read's argument order relies
        // on it sitting there.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCurrent_pVg5ArA(), buf);
    }
    
    @NotNull
    @Override
    public uniffi.duoclient.DisplayList read(@NotNull
    java.nio.ByteBuffer buf) {
        // trailing null fills the constructor's marker parameter for the unsigned index
        return new DisplayList(FfiConverterSequenceTypeDisplayInfo.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }
    
    @Override
    public uniffi.duoclient.DisplayList lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lower(uniffi.duoclient.DisplayList value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
