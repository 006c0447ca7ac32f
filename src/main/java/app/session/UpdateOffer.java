/*
 * Value object describing one offered update: version, build number, notes, file name, SHA-256
 * string and size. Equality compares all six fields, the strings through Intrinsics.areEqual and
 * the longs with ==. hashCode folds the same six fields in a fixed order with a multiplier of 31,
 * so equal offers hash equally.
 */
package app.session;

public final class UpdateOffer {
    public final String version;
    public final long build;
    public final String notes;
    public final String file;
    public final String sha256;
    public final long size;

    /**
     * Only version and notes go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter. hashCode still calls hashCode on file and
     * sha256, so these must be non-null too.
     */
    public UpdateOffer(String version, long build, String notes, String file, String sha256, long size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes, "notes");
        this.version = version;
        this.build = build;
        this.notes = notes;
        this.file = file;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOffer)) {
            return false;
        }
        UpdateOffer updateOffer = (UpdateOffer) obj;
        // A single differing field makes the offers unequal. For example, size 100 against size
        // 101, with every other field the same, fails the check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, updateOffer.version) || this.build != updateOffer.build || !kotlin.jvm.internal.Intrinsics.areEqual(this.notes, updateOffer.notes) || !kotlin.jvm.internal.Intrinsics.areEqual(this.file, updateOffer.file) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, updateOffer.sha256) || this.size != updateOffer.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The folding order is version, build, notes, file, sha256, then size. Changing the order
        // would change the hash values but not equality.
        int g = A.e_2.g(this.build, this.version.hashCode() * 31, 31);
        int hashCode = (this.file.hashCode() + ((this.notes.hashCode() + g) * 31)) * 31;
        return Long.hashCode(this.size) + ((this.sha256.hashCode() + hashCode) * 31);
    }

    public final String toString() {
        // All six fields appear in the string, including the full notes text.
        return "UpdateOffer(version=" + this.version + ", build=" + this.build + ", notes=" + this.notes + ", file=" + this.file + ", sha256=" + this.sha256 + ", size=" + this.size + ")";
    }
}
