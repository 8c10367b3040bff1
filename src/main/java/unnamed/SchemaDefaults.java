/*
 * Holds one shared EntryMetadata whose two wire types are both STRING, built with an empty string.
 */
package unnamed;

public abstract class SchemaDefaults {
    public static final EntryMetadata stringEntry;

    static {
        WireFieldType stringType = WireFieldType.STRING;
        stringEntry = new EntryMetadata(stringType, stringType, "");
    }
}
