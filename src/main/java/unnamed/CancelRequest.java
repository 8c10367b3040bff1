package unnamed;

/**
 * A request to cancel the recording to file: discard says whether the recording is thrown away
 * rather than kept.
 */
public final class CancelRequest {
    public final Payload file;
    public final boolean discard;

    public CancelRequest(Payload file, boolean discard) {
        this.file = file;
        this.discard = discard;
    }
}
