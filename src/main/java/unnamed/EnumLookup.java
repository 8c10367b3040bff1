package unnamed;

/** Finds a protobuf enum value by its number. */
public interface EnumLookup {
    Object findByNumber(int number);
}
