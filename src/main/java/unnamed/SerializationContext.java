package unnamed;

/** The context an ElementSerializer is given; no member of it is called. */
public interface SerializationContext {
}
