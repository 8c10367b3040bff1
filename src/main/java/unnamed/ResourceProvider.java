package unnamed;

/** What a ResourceRegistry looks resources up from; no member of it is called. */
public interface ResourceProvider {
}
