/*
 * Gives converters whose FFI form is a RustBuffer their lift and lower. Both are built on the
 * read, write and allocationSize that each converter supplies.
 */
package uniffi.duoclient;

/**
 * A converter whose FFI form is a RustBuffer: lift and lower are liftFromRustBuffer and
 * lowerIntoRustBuffer (DefaultImpls holds the bodies the Java converters call).
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Lifting frees the incoming buffer even when read throws. It rejects a buffer that still has
     * unread bytes.
     */
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    /**
     * Ownership of the returned buffer passes to the caller; if the write fails, the buffer is
     * freed first.
     */
    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * All four helpers forward straight to FfiConverter.DefaultImpls, so lift matches
         * liftFromRustBuffer and lower matches lowerIntoRustBuffer.
         */
        @SuppressWarnings("rawtypes")
        public static <T> T lift(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        @SuppressWarnings("rawtypes")
        public static RustBuffer.ByValue lower(FfiConverterRustBuffer converter, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }

        @SuppressWarnings("rawtypes")
        public static <T> T liftFromRustBuffer(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        @SuppressWarnings("rawtypes")
        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer converter, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
