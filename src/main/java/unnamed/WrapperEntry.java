package unnamed;

/** Wraps the primitives of a key set into one (Tink's PrimitiveWrapper); registered by its input class. */
public interface WrapperEntry {
    Class inputClass();
}
