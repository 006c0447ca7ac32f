/*
 * Immutable set of four screen areas plus side and keyboardUp flags, compared, hashed and printed
 * by value. copy derives a new layout from an old one, choosing for each area between the old
 * value and the argument by mask bits, so a caller can change only some areas.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLayout {
    public final Area video;
    public final Area header;
    public final Area strip;
    public final Area buttons;
    public final boolean side;
    public final boolean keyboardUp;

    public SessionLayout(final Area video, final Area header, final Area strip, final Area buttons, final boolean side, final boolean keyboardUp) {
        this.video = video;
        this.header = header;
        this.strip = strip;
        this.buttons = buttons;
        this.side = side;
        this.keyboardUp = keyboardUp;
    }

    /** Copies the layout; bits 1, 2 and 4 of the mask keep the old video, header and strip. The copy always has the keyboard up. */
    public static SessionLayout copy(final SessionLayout layout, final Area video, final Area header, final Area strip, final Area buttons, final int mask) {
        // For example, mask 5 keeps the old video and strip but takes the header argument, and
        // mask 0 takes all three arguments.
        final Area newVideo = (mask & 1) != 0 ? layout.video : video;
        final Area newHeader = (mask & 2) != 0 ? layout.header : header;
        final Area newStrip = (mask & 4) != 0 ? layout.strip : strip;
        // Only video is required to be non-null; header, strip and buttons may be null, and
        // equals, hashCode and toString all accept that.
        Intrinsics.checkNotNullParameter(newVideo, "video");
        // buttons always comes from the argument whatever the mask, and side is carried over from
        // the old layout.
        return new SessionLayout(newVideo, newHeader, newStrip, buttons, layout.side, true);
    }

    public final Area getButtons() {
        return this.buttons;
    }

    public final Area getHeader() {
        return this.header;
    }

    public final Area getStrip() {
        return this.strip;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionLayout)) {
            return false;
        }
        final SessionLayout other = (SessionLayout) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.video, other.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strip, other.strip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, other.buttons)) {
            return false;
        }
        if (this.side != other.side) {
            return false;
        }
        return this.keyboardUp == other.keyboardUp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, counting a null area as 0;
        // video is dereferenced without a null check.
        final int i = this.video.hashCode() * 31;
        final Area header = this.header;
        final int i1 = (i + (header == null ? 0 : header.hashCode())) * 31;
        final Area strip = this.strip;
        final int i2 = (i1 + (strip == null ? 0 : strip.hashCode())) * 31;
        final Area buttons = this.buttons;
        final int mixed = A.e_2.f((i2 + (buttons != null ? buttons.hashCode() : 0)) * 31, 31, this.side);
        return Boolean.hashCode(this.keyboardUp) + mixed;
    }

    @Override
    public final String toString() {
        return "SessionLayout(video=" + this.video + ", header=" + this.header + ", strip=" + this.strip + ", buttons=" + this.buttons + ", side=" + this.side
                + ", keyboardUp=" + this.keyboardUp + ")";
    }
}
