package unnamed.compose;

/**
 * A text field's editing state as EncoderFactory.resolveTouchOffset reads it: the current text
 * and its selection (start in the high 32 bits, end in the low 32, as Compose packs a TextRange).
 * unnamed.Session names other things, so EncoderFactory imports this one.
 */
public interface Session {

    Value currentValue();

    /** The field's text with its selection. */
    final class Value {
        public final CharSequence text;
        public final long selection;

        public Value(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
