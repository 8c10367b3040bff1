/*
 * Checked exception for an input format that has no handling; its message is the prefix, then a
 * space, then the format.
 */
package unnamed;

public final class UnhandledInputFormatException extends Exception {
    public UnhandledInputFormatException(InputFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }

    public UnhandledInputFormatException(String message, InputFormat inputFormat) {
        super(message + " " + inputFormat);
    }
}
