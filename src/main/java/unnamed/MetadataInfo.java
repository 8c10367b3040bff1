package unnamed;

/** A media item's metadata (media3's MediaMetadata); EMPTY when none is known. */
public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();

    private MetadataInfo() {
    }
}
