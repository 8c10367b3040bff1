package unnamed;

/** A builder of an immutable collection (the app's copy of Guava's ImmutableCollection.Builder). */
public abstract class CollectionBuilder {
    /** Adds one element; the builder is returned for chaining. */
    public abstract CollectionBuilder add(Object element);
}
