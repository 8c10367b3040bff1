package unnamed;

/** A key's material as a primitive is made from it (Tink's key serialization). */
public interface KeyMaterial {
    Object getKey();
}
