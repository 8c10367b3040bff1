package unnamed;

/** A document DocumentStore hands out for a Uri; its only user declares no member of it. */
public interface DocumentHandle {
}
