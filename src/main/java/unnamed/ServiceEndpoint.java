package unnamed;

/** The primary endpoint a ServiceHolder names; no member of it is called. */
public interface ServiceEndpoint {
}
