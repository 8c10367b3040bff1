package unnamed;

/** The options ClientFactory.create takes; no member of it is read. */
public final class ClientOptions {
}
