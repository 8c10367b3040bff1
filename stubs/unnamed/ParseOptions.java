// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name; ValueHolder2 reads a data item into a data map through it.
package unnamed;

/** The options a data map message is parsed with (protobuf's extension registry); only the default one exists. */
public final class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions();

    private ParseOptions() {
    }
}
