/*
 * Converts an Identity to and from a byte buffer as a byte array, the secret, followed by a
 * device-id string. The size method, write and read all handle these two fields in the same order,
 * because the stream carries no field names.
 */
package uniffi.duoclient;

import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

/**
 * Stateless singleton that holds no data between calls.
 */
public final class FfiConverterTypeIdentity implements FfiConverterRustBuffer<Identity> {
    @NotNull
    public static final FfiConverterTypeIdentity INSTANCE = new FfiConverterTypeIdentity();
    
    private FfiConverterTypeIdentity() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(@NotNull
    uniffi.duoclient.Identity value) {
        // The sum covers both variable-length parts, so a buffer sized from it fits everything
        // that write emits.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSecret())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId());
    }
    
    @Override
    public uniffi.duoclient.Identity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.duoclient.Identity value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @Override
    public void write(@NotNull
    uniffi.duoclient.Identity value, @NotNull
    java.nio.ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getSecret(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
    }
    
    @NotNull
    @Override
    public uniffi.duoclient.Identity read(@NotNull
    java.nio.ByteBuffer buf) {
        // Arguments are evaluated left to right, so the byte array is read before the string,
        // matching the order that write used.
        return new Identity(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }
    
    @Override
    public uniffi.duoclient.Identity lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lower(uniffi.duoclient.Identity value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
