package unnamed;

import androidx.media3.common.MediaMetadata;
import java.util.Arrays;

/**
 * The ICY metadata of a stream (Media3's IcyInfo as this copy of its decoder makes it): the raw
 * bytes, and the StreamTitle and StreamUrl values found in them (either may be null).
 */
public final class StreamMetadata implements MediaGroupKey {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public StreamMetadata(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(rawMetadata, ((StreamMetadata) obj).rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public String toString() {
        return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", title, url, rawMetadata.length);
    }
}
