package unnamed;

/** Builds a value on demand (DispatchFunction kind 4 hands the context's request to it). */
public interface ValueBuilder {
    Object build();
}
