package unnamed;

import java.nio.ByteBuffer;

/**
 * Media3's MetadataInputBuffer under its merged name: the sample data a metadata decoder reads
 * ({@link #d}, read from position 0) and the sample's time.
 */
public class sl5 {
    public ByteBuffer d;
    public long timeUs;

    public sl5(ByteBuffer data) {
        this.d = data;
    }
}
