/*
 * l21 failure with a message and timestamp. The constructor's code goes to the superclass, while
 * its type argument is stored in the code field.
 */
package unnamed;

public final class TimedFailure extends l21 {
    public final String message;
    public final long timestamp;
    public final int code;

    public TimedFailure(int code, int type, long timestamp, String flavor, String message) {
        super(code, flavor);
        this.code = type;
        this.timestamp = timestamp;
        this.message = message;
    }
}
