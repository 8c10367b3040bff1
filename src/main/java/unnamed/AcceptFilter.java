package unnamed;

/** What a transfer host is asked to accept (Host.accepts); the host decides from its own state. */
public final class AcceptFilter {
}
