package unnamed;

/** The player screen's pending action: copy the transcript's text (formatted as plain text). */
public final class ShareTranscriptAction {
    public final String text;

    public ShareTranscriptAction(String text) {
        this.text = text;
    }
}
