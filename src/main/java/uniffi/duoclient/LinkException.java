/*
 * Models link failures as six nested final exception types. Closed and Rejected carry a reason,
 * Invalid and ServiceUnreachable carry a detail, and HostOffline and TimedOut carry nothing. The
 * base no-argument constructor is private, so subclasses go through the public marker constructor,
 * passing null. The base never sets a Throwable message, so each subclass overrides getMessage to
 * build one from its field. ErrorHandler turns a native error buffer into one of these types.
 */
package uniffi.duoclient;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import r.StringConcat;

public abstract class LinkException extends Exception {
    public static final int $stable = 0;
    /**
     * Single handler instance; outside code can only build another one through the marker
     * constructor.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final class Closed extends LinkException {
        public static final int $stable = 0;
        private final String reason;

        public Closed(String reason) {
            // Passes a null marker to the base's public constructor, which ignores it and calls
            // the private one.
            super(null);
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        /**
         * Builds the text on every call; for example, reason "peer left" gives "reason=peer left".
         */
        @Override // java.lang.Throwable
        public String getMessage() {
            return StringConcat.concat("reason=", this.reason);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<LinkException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the decoded exception rather than throwing it.
         */
        @Override // uniffi.duoclient.UniffiRustCallStatusErrorHandler
        public LinkException lift(RustBuffer.ByValue error_buf) {
            Intrinsics.checkNotNullParameter(error_buf, "error_buf");
            // Decoding is delegated to FfiConverterTypeLinkError.
            return FfiConverterTypeLinkError.INSTANCE.lift(error_buf);
        }
    }

    public static final class HostOffline extends LinkException {
        public static final int $stable = 0;

        public HostOffline() {
            super(null);
        }

        /**
         * Has no fields, so its message is empty; TimedOut does the same.
         */
        @Override // java.lang.Throwable
        public String getMessage() {
            return "";
        }
    }

    public static final class Invalid extends LinkException {
        public static final int $stable = 0;
        private final String detail;

        public Invalid(String detail) {
            super(null);
            Intrinsics.checkNotNullParameter(detail, "detail");
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            // Same pattern as Closed but with a "detail=" prefix; for example, detail "bad code"
            // gives "detail=bad code".
            return StringConcat.concat("detail=", this.detail);
        }
    }

    public static final class Rejected extends LinkException {
        public static final int $stable = 0;
        private final String reason;

        public Rejected(String reason) {
            super(null);
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return StringConcat.concat("reason=", this.reason);
        }
    }

    public static final class ServiceUnreachable extends LinkException {
        public static final int $stable = 0;
        private final String detail;

        public ServiceUnreachable(String detail) {
            super(null);
            Intrinsics.checkNotNullParameter(detail, "detail");
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return StringConcat.concat("detail=", this.detail);
        }
    }

    public static final class TimedOut extends LinkException {
        public static final int $stable = 0;

        public TimedOut() {
            super(null);
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "";
        }
    }

    /**
     * Calls Exception() with no message, which is why every subclass supplies getMessage itself.
     */
    private LinkException() {
    }

    /**
     * The marker argument is never read; the constructor only exists so subclasses can reach the
     * private constructor.
     */
    public LinkException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
