/*
 * Converts a ConnectOptions value to and from a flat byte buffer as three fields in a fixed order:
 * the viewport, which is handed to the viewport converter, then the hdr flag and then the
 * privacy-screen flag, both through the boolean converter. The stream carries no field names or
 * tags, so the size method, write and read must all walk the same fields in the same order. lift
 * and lower delegate to the interface's shared defaults, passing this converter along.
 */
package uniffi.duoclient;

import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

/**
 * Stateless singleton: the private constructor leaves INSTANCE as the only object, and it keeps no
 * data between calls.
 */
public final class FfiConverterTypeConnectOptions implements FfiConverterRustBuffer<ConnectOptions> {
    @NotNull
    public static final FfiConverterTypeConnectOptions INSTANCE = new FfiConverterTypeConnectOptions();
    
    private FfiConverterTypeConnectOptions() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(@NotNull
    uniffi.duoclient.ConnectOptions value) {
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        // This sum must cover exactly the fields that write puts out, so that a buffer sized from
        // it fits the written bytes.
        return FfiConverterTypeViewport.INSTANCE.allocationSize_I7RO_PI(value.getViewport())
                + booleans.allocationSize_I7RO_PI(value.getHdr())
                + booleans.allocationSize_I7RO_PI(value.getPrivacyScreen());
    }
    
    @Override
    public uniffi.duoclient.ConnectOptions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.duoclient.ConnectOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @Override
    public void write(@NotNull
    uniffi.duoclient.ConnectOptions value, @NotNull
    java.nio.ByteBuffer buf) {
        FfiConverterTypeViewport.INSTANCE.write(value.getViewport(), buf);
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        booleans.write(value.getHdr(), buf);
        booleans.write(value.getPrivacyScreen(), buf);
    }
    
    @NotNull
    @Override
    public uniffi.duoclient.ConnectOptions read(@NotNull
    java.nio.ByteBuffer buf) {
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        // Java evaluates constructor arguments left to right, so the first boolean read becomes
        // hdr and the second becomes privacy screen, just as write stored them; reordering the
        // constructor's parameters without changing write would swap the two flags.
        return new ConnectOptions(FfiConverterTypeViewport.INSTANCE.read(buf), booleans.read(buf), booleans.read(buf));
    }
    
    @Override
    public uniffi.duoclient.ConnectOptions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lower(uniffi.duoclient.ConnectOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
