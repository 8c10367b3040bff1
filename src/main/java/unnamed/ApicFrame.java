/*
 * Immutable ID3 frame with the id "APIC" that carries an embedded picture: a picture type code, a
 * MIME type, a description and the raw image bytes. Equality and hashing cover all four fields,
 * and the byte array is compared by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    /**
     * Arguments arrive in this order: picture type, MIME type, description, data. The array is
     * stored as given, so later writes to it by the caller show through.
     */
    public ApicFrame(int i, String str, String str2, byte[] bArr) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final void writeBody(FrameWriter frameWriter) {
        // Only the picture bytes and the type code go to the writer; the MIME type and description
        // are not passed.
        frameWriter.write(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (ApicFrame.class == objClass) {
                ApicFrame apicFrame = (ApicFrame) obj;
                if (this.pictureType == apicFrame.pictureType && Objects.equals(this.mimeType, apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain seeded with 17 (17 × 31 = 527), with a null string
        // counting as 0. Every field that equals compares feeds in, so equal frames hash equally.
        int iHashCode = (527 + this.pictureType) * 31;
        String str = this.mimeType;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Arrays.hashCode(this.pictureData) + iHashCode3;
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
