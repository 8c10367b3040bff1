/*
 * Immutable key built from a content type, an enabled flag and an optional hash that must be
 * exactly 64 characters when present. Equality and hashing both cover all three fields, so equal
 * keys hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ContentKey {
    public final ContentType type;
    public final boolean enabled;
    public final String contentHash;

    public ContentKey(ContentType type, boolean enabled, String contentHash) {
        this.type = type;
        this.enabled = enabled;
        // A null hash is accepted and skips both checks. A 63-character hash throws the "shorter"
        // error and a 65-character one throws the "longer" error.
        if (contentHash != null) {
            if (contentHash.length() < 64) {
                throw new IllegalArgumentException("String 'contentHash' is shorter than 64");
            }
            if (contentHash.length() > 64) {
                throw new IllegalArgumentException("String 'contentHash' is longer than 64");
            }
        }
        this.contentHash = contentHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object != null) {
            if (object.getClass().equals(ContentKey.class)) {
                ContentKey other = (ContentKey) object;
                // Type is compared by identity first and then by equals. The hash comparison
                // treats two nulls as equal and a null against a non-null as unequal.
                return (this.type == other.type || this.type.equals(other.type))
                        && this.enabled == other.enabled
                        && (this.contentHash == other.contentHash || (this.contentHash != null && this.contentHash.equals(other.contentHash)));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed fields in the same order that equals checks them, which keeps the hash
        // consistent with equality.
        return Arrays.hashCode(new Object[]{type, enabled, contentHash});
    }

    @Override
    public final String toString() {
        return ToStringFormat.DEFAULT.format(this, false);
    }
}
