package unnamed;

/**
 * Pairs two types with the factory that serializes between them (ViewUtils.serializerPool).
 * No code reads the registry yet, so it only keeps what it was given.
 */
@SuppressWarnings("rawtypes")
public final class SerializerRegistry {
    public final Class firstType;
    public final Class secondType;
    public final SerializerFactory factory;

    public SerializerRegistry(Class firstType, Class secondType, SerializerFactory factory) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.factory = factory;
    }
}
