/*
 * An abstract checked exception whose message is the given text's string form, or null when the
 * text is null.
 */
package unnamed;

public abstract class TextException extends Exception {
    public TextException(CharSequence charSequence) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}
