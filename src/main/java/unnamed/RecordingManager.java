package unnamed;

/**
 * The recording manager the old file transfer service takes from the graph and keeps (it only
 * hands it on through its static accessor; no member of it is called).
 */
public final class RecordingManager {
}
