// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name; ValueHolder2 reads a data item into a data map through it.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A data map message: its entries ({@link jqa}). Nothing is received from a watch here, so only an
 * empty message is read; any other payload is refused as unreadable.
 */
public final class DataMapProto {
    private final List entries;

    private DataMapProto(List entries) {
        this.entries = entries;
    }

    public static DataMapProto parseFrom(byte[] data, ParseOptions options) throws ProtoParseException {
        if (data.length == 0) {
            return new DataMapProto(Collections.emptyList());
        }
        throw new ProtoParseException("Data map messages of the Wearable data layer are not read here");
    }

    public List getEntries() {
        return entries;
    }
}
