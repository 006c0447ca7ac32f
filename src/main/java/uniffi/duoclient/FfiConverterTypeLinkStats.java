/*
 * Converts a LinkStats value to and from a byte buffer in a fixed order: a path kind from its own
 * converter, an unsigned round-trip time in milliseconds held in a Java int, and then two unsigned
 * long counters, bytes sent followed by bytes received. The size method, write and read must walk
 * these four fields in the same order, because nothing on the wire marks where one field ends and
 * the next begins.
 */
package uniffi.duoclient;

import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

/**
 * Stateless singleton that holds no data, so the shared INSTANCE serves every caller.
 */
public final class FfiConverterTypeLinkStats implements FfiConverterRustBuffer<LinkStats> {
    @NotNull
    public static final FfiConverterTypeLinkStats INSTANCE = new FfiConverterTypeLinkStats();
    
    private FfiConverterTypeLinkStats() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(@NotNull
    uniffi.duoclient.LinkStats value) {
        FfiConverterULong ulongs = FfiConverterULong.INSTANCE;
        // The total counts the same four fields as write, so a buffer sized from it holds the
        // whole record.
        return FfiConverterTypePathKind.INSTANCE.allocationSize_I7RO_PI(value.getPath())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRttMs_pVg5ArA())
                + ulongs.allocationSize_PUiSbYQ(value.getBytesSent_s_VKNKU())
                + ulongs.allocationSize_PUiSbYQ(value.getBytesReceived_s_VKNKU());
    }
    
    @Override
    public uniffi.duoclient.LinkStats liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.duoclient.LinkStats value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @Override
    public void write(@NotNull
    uniffi.duoclient.LinkStats value, @NotNull
    java.nio.ByteBuffer buf) {
        FfiConverterTypePathKind.INSTANCE.write(value.getPath(), buf);
        // The round-trip time follows the path, and then the sent counter precedes the received
        // counter; read takes them back in exactly this sequence.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRttMs_pVg5ArA(), buf);
        FfiConverterULong ulongs = FfiConverterULong.INSTANCE;
        ulongs.write_4PLdz1A(value.getBytesSent_s_VKNKU(), buf);
        ulongs.write_4PLdz1A(value.getBytesReceived_s_VKNKU(), buf);
    }
    
    @NotNull
    @Override
    public uniffi.duoclient.LinkStats read(@NotNull
    java.nio.ByteBuffer buf) {
        // The path and round-trip time are read into locals first, and the two unsigned long reads
        // then run as constructor arguments, left to right, so the first becomes bytes sent and
        // the second bytes received, as written.
        PathKind path = FfiConverterTypePathKind.INSTANCE.read(buf);
        int rttMs = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        FfiConverterULong ulongs = FfiConverterULong.INSTANCE;
        // trailing null fills the constructor's marker parameter for the unsigned fields
        return new LinkStats(path, rttMs, ulongs.read_I7RO_PI(buf), ulongs.read_I7RO_PI(buf), null);
    }
    
    @Override
    public uniffi.duoclient.LinkStats lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lower(uniffi.duoclient.LinkStats value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
