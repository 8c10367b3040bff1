package unnamed;

/**
 * The session object the old import and upload services take from the graph and keep (they only
 * hand it on through their static accessors; no member of it is called).
 */
public final class ExportSession {
}
