package unnamed;

/** Media3's metadata entry (Metadata.Entry) as the ID3/MP4 metadata copies name it. */
public interface MediaGroupKey extends androidx.media3.common.Metadata.Entry {
}
