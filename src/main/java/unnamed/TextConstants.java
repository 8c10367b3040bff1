package unnamed;

/** Text constants of the subtitle readers. */
public final class TextConstants {
    /** The text a cue box part starts from: empty. */
    public static final String DEFAULT_VALUE = "";

    private TextConstants() {
    }
}
