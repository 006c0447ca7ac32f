package uniffi.duoclient;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves a Kotlin value across the FFI: lift/lower for the FFI form, read/write/allocationSize for
 * the big-endian byte form inside a RustBuffer. DefaultImpls holds the shared bodies that the
 * converters call (the JVM shape of Kotlin interface default methods).
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Reads one value from the whole buffer (no bytes may be left over), then frees it. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <T> T liftFromRustBuffer(FfiConverter converter, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                T item = (T) converter.read(byteBuf != null ? byteBuf : ByteBuffer.allocate(0));
                if (byteBuf != null && byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$app_release(rbuf);
            }
        }

        /** Allocates allocationSize bytes, writes the value and sets len to what was written. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter converter, Object value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                rbuf.writeField("len", (long) bbuf.position());
                return rbuf;
            } catch (Throwable e) {
                RustBuffer.Companion.free$app_release(rbuf);
                throw e;
            }
        }
    }
}
