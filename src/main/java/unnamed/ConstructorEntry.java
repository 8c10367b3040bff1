package unnamed;

/**
 * Makes a primitive of one type from a key of one type (Tink's PrimitiveConstructor); registered
 * under the pair of the two classes.
 */
public abstract class ConstructorEntry {
    public final Class keyType;
    public final Class primitiveType;

    protected ConstructorEntry(Class keyType, Class primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }
}
