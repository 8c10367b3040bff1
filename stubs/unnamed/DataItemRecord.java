// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name; ValueHolder2 reads a data item into a data map through it.
package unnamed;

import android.net.Uri;
import java.util.Map;

/** A data item of the Wearable data layer: its URI, payload and assets (by key), and a frozen copy. */
public interface DataItemRecord {
    Uri getUri();

    byte[] getData();

    /** The item's assets by key ("0", "1", ... for a data map), each an {@link AssetReference}. */
    Map getAssetMap();

    /** An immutable copy of this item. */
    Object freeze();
}
