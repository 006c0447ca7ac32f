/*
 * Converts the LinkException family to and from a byte buffer as a 4-byte int tag from 1 to 6 that
 * selects the variant, followed by a single string payload for Rejected, ServiceUnreachable,
 * Closed and Invalid. HostOffline and TimedOut carry the tag alone. The same tag numbers and
 * payloads are spelled out separately in the size method, write and read, so adding or renumbering
 * a variant needs all three changed together. A subtype outside these six throws
 * NoWhenBranchMatchedException when sized or written, and an unknown tag throws a RuntimeException
 * when read.
 */
package uniffi.duoclient;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

/**
 * Stateless singleton; every caller shares INSTANCE.
 */
public final class FfiConverterTypeLinkError implements FfiConverterRustBuffer<LinkException> {
    @NotNull
    public static final FfiConverterTypeLinkError INSTANCE = new FfiConverterTypeLinkError();
    
    private FfiConverterTypeLinkError() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(@NotNull
    uniffi.duoclient.LinkException value) {
        // 4 bytes for the variant tag, plus the payload if any
        if (value instanceof LinkException.HostOffline) {
            // A variant with no payload costs only its tag, for example 4 bytes in total for
            // HostOffline.
            return 4L;
        } else if (value instanceof LinkException.Rejected) {
            // A variant with a payload costs the tag plus its string's encoded size, and the same
            // holds for ServiceUnreachable, Closed and Invalid below.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LinkException.Rejected) value).getReason());
        } else if (value instanceof LinkException.ServiceUnreachable) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LinkException.ServiceUnreachable) value).getDetail());
        } else if (value instanceof LinkException.TimedOut) {
            return 4L;
        } else if (value instanceof LinkException.Closed) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LinkException.Closed) value).getReason());
        } else if (value instanceof LinkException.Invalid) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LinkException.Invalid) value).getDetail());
        }
        // Reached only by a LinkException subtype that is not among the six above, which would
        // otherwise leave the buffer size unknown.
        throw new NoWhenBranchMatchedException();
    }
    
    @Override
    public uniffi.duoclient.LinkException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.duoclient.LinkException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @Override
    public void write(@NotNull
    uniffi.duoclient.LinkException value, @NotNull
    java.nio.ByteBuffer buf) {
        // Each tag must match read's switch; for example, Closed is written as 5 followed by its
        // reason, and case 5 rebuilds it as Closed from that string.
        if (value instanceof LinkException.HostOffline) {
            buf.putInt(1);
        } else if (value instanceof LinkException.Rejected) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((LinkException.Rejected) value).getReason(), buf);
        } else if (value instanceof LinkException.ServiceUnreachable) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((LinkException.ServiceUnreachable) value).getDetail(), buf);
        } else if (value instanceof LinkException.TimedOut) {
            buf.putInt(4);
        } else if (value instanceof LinkException.Closed) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((LinkException.Closed) value).getReason(), buf);
        } else if (value instanceof LinkException.Invalid) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((LinkException.Invalid) value).getDetail(), buf);
        } else {
            // Nothing has been written yet when this branch throws, because every putInt sits
            // inside a matched branch.
            throw new NoWhenBranchMatchedException();
        }
    }
    
    @NotNull
    @Override
    public uniffi.duoclient.LinkException read(@NotNull
    java.nio.ByteBuffer buf) {
        // The tag is consumed before the switch, so any payload string is read from the bytes
        // right after it.
        switch (buf.getInt()) {
            case 1:
                return new LinkException.HostOffline();
            case 2:
                return new LinkException.Rejected(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new LinkException.ServiceUnreachable(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new LinkException.TimedOut();
            case 5:
                return new LinkException.Closed(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new LinkException.Invalid(FfiConverterString.INSTANCE.read(buf));
            default:
                // A tag outside 1 to 6, such as 0 or 7, lands here with any bytes after it left
                // unread.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }
    
    @Override
    public uniffi.duoclient.LinkException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lower(uniffi.duoclient.LinkException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
