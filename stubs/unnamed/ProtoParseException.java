// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name; ValueHolder2 reads a data item into a data map through it.
package unnamed;

import java.io.IOException;

/** A data map message that can't be read (protobuf's InvalidProtocolBufferException). */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
