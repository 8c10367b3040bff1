package unnamed;

/** Where a NamedAdapter gets its names; no member of it is called. */
public interface NameSource {
}
