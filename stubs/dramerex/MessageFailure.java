// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// one of the failures of its WebView requests, the one TranscriptionUiUtils.getErrorMessage names yu0
// (OmidAttestationHelper's yu0 is a different class, a timed-out block's outcome).
package dramerex;

/** A failure with its message {@link #c}. */
public final class MessageFailure extends pu0 {
    public final String c;

    public MessageFailure(String message) {
        super(0, message);
        this.c = message;
    }
}
