/*
 * A value key for a media group identified only by its integer id; equality, hash and text form
 * all come from groupId alone.
 */
package unnamed;

public final class Mp4AlternateGroup implements MediaGroupKey {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup mp4AlternateGroup = (Mp4AlternateGroup) obj;
        int i = this.groupId;
        return i == mp4AlternateGroup.groupId;
    }
    @Override
    public final int hashCode() {
        // The id itself is the hash, which agrees with equals comparing only the id.
        return (this.groupId);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mp4AlternateGroup: ");
        return (sb.append(this.groupId)).toString();
    }
}
