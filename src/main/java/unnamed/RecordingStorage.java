package unnamed;

/**
 * The recording storage the old file transfer service takes from the graph and keeps (it only
 * hands it on through its static accessor; no member of it is called).
 */
public final class RecordingStorage {
}
