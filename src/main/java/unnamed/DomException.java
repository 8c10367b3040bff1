package unnamed;

/**
 * A failed credential request: its error type and the message it came with
 * (AppUtils2.mapDomException answers one).
 */
public class DomException extends Exception {
    public final String type;

    public DomException(String type, String message) {
        super(message);
        this.type = type;
    }
}
