package unnamed;

/** A value made on first use (kotlin's Lazy as DispatchAdapter reads it). */
public interface LazyReference {
    Object getValue();
}
