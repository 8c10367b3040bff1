package unnamed;

/** The (key type, primitive type) pair a primitive constructor is registered under. */
public final class ConstructorKey {
    public final Class keyType;
    public final Class primitiveType;

    public ConstructorKey(Class keyType, Class primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConstructorKey)) {
            return false;
        }
        ConstructorKey key = (ConstructorKey) other;
        return key.keyType.equals(keyType) && key.primitiveType.equals(primitiveType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(keyType, primitiveType);
    }

    @Override
    public String toString() {
        return keyType.getSimpleName() + " with primitive type: " + primitiveType.getSimpleName();
    }
}
