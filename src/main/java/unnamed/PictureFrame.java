/*
 * PictureFrame holds the decoded fields of an attached picture; parse reads them from the buffer
 * in a fixed order, with a length read before each string and before the image bytes. writeTo
 * passes only the data and type onward, while equality and hashing cover every field, with the
 * image compared by content.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Represents an attached picture frame.
 */
public final class PictureFrame implements MediaGroupKey {

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    public static PictureFrame parse(ParsableBuffer apic) {
        // The fields are read in this exact order; each variable-length string and the picture
        // data are preceded by an int giving their length.
        int pictureType = apic.readInt();
        int mimeTypeLength = apic.readInt();
        String mimeType = MimeTypeUtils.normalize(apic.readString(mimeTypeLength, StandardCharsets.US_ASCII));
        int descriptionLength = apic.readInt();
        String description = apic.readString(descriptionLength, StandardCharsets.UTF_8);
        int width = apic.readInt();
        int height = apic.readInt();
        int colorDepth = apic.readInt();
        int colorCount = apic.readInt();
        int pictureDataLength = apic.readInt();
        byte[] pictureData = readPictureData(apic, pictureDataLength);
        return new PictureFrame(
                pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    /**
     * Reads in chunks of at most 8192 bytes, so a large declared length does not allocate the full
     * buffer up front. A length of 20000 reads 8192, 8192 and then 3616 bytes; 0 returns an empty
     * array and a negative length throws.
     */
    private static byte[] readPictureData(ParsableBuffer apic, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int n = Math.min(remaining, chunk.length);
            apic.readBytes(chunk, 0, n);
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    @Override
    public final void writeTo(MetadataBuilder vb) {
        // Only the picture bytes and type reach the builder; mime type, description and dimensions
        // are not passed.
        vb.putPicture(pictureData, pictureType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PictureFrame other = (PictureFrame) o;
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && colorDepth == other.colorDepth
                && colorCount == other.colorCount
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain seeded with 527, which is 17 times 31, folding in
        // each field in the same order that equals compares them.
        int result = ((((StringUtils.hashAppend(StringUtils.hashAppend((527 + pictureType) * 31, mimeType, 31), description, 31)
                + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        // Arrays.hashCode is content-based, which matches the Arrays.equals comparison, so equal
        // frames hash alike.
        return Arrays.hashCode(pictureData) + result;
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

}
