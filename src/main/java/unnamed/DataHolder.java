package unnamed;

import android.net.Uri;

import java.util.UUID;

/** A media item's DRM settings (media3's MediaItem.DrmConfiguration), from its builder. */
public final class DataHolder {
    public final UUID scheme;
    public final Uri licenseUri;

    public DataHolder(DrmConfigBuilder builder) {
        this.scheme = (UUID) builder.schemeUuid;
        this.licenseUri = (Uri) builder.licenseUri;
    }
}
