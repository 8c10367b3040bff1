package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;

/**
 * A media item as the app's copies of the media3 session and timeline code name it; the same item
 * as media3's MediaItem, which it hands on to. The int the bundle methods take is the other side's
 * interface version, which MediaItem's own bundle format does not depend on.
 */
public class OutputConfig {
    public static final OutputConfig EMPTY = new OutputConfig(MediaItem.EMPTY);

    public final MediaItem real;
    /** Where the item is played from (its local configuration), or null when it has none. */
    public final MediaLocation location;

    public OutputConfig(MediaItem real) {
        this.real = real;
        MediaItem.LocalConfiguration local = real.localConfiguration;
        this.location = local == null ? null : new MediaLocation(local.uri, local.mimeType);
    }

    public static OutputConfig fromBundle(int interfaceVersion, Bundle bundle) {
        return new OutputConfig(MediaItem.fromBundle(bundle));
    }

    public static OutputConfig fromUri(Uri uri) {
        return new OutputConfig(MediaItem.fromUri(uri));
    }

    /** The item as a Bundle; with includeLocalConfiguration its playback properties go too. */
    public Bundle toBundle(int interfaceVersion, boolean includeLocalConfiguration) {
        return includeLocalConfiguration ? real.toBundleIncludeLocalConfiguration() : real.toBundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputConfig && real.equals(((OutputConfig) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
