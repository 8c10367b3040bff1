// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name; ValueHolder2 reads a data item into a data map through it.
package unnamed;

/** Constants of the data map parser. */
public final class ParserConstants {
    /** The default recursion limit of protobuf's parser. */
    public static final int DEFAULT_VALUE = 100;

    private ParserConstants() {
    }
}
