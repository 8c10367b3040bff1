package unnamed;

/** The writer for an object of a type no encoder was registered for: it refuses it. */
public final class FallbackObjectWriter implements ObjectWriter {
    @Override
    public void encode(Object value, Object context) {
        throw new SerializationException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
