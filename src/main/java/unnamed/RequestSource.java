package unnamed;

/** Where a RequestWrapper's request comes from; no member of it is called. */
public interface RequestSource {
}
