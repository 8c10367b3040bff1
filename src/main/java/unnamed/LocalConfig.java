package unnamed;

import android.net.Uri;

import java.util.List;

/** Where and how a media item is played (media3's MediaItem.LocalConfiguration). */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DataHolder drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ReadOnlyList subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DataHolder drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, ReadOnlyList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
