package unnamed;

/** The wire types of a map entry's key and value (protobuf's WireFormat.FieldType); SchemaDefaults uses STRING. */
public enum WireFieldType {
    STRING
}
