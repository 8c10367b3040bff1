package unnamed.apputils5;

/**
 * A text layout result as AppUtils5's selection helpers read it: its input's text, its paragraph
 * (lineForOffset), the word around an offset (start in the high 32 bits, end in the low) and the
 * direction at an offset.
 */
public abstract class LayoutResult {
    public Input layoutInput;
    public Paragraph paragraph;

    public abstract long wordBoundary(int offset);

    public abstract int directionAt(int offset);

    /** The layout's input: its text. */
    public static final class Input {
        public Text text;
    }

    /** An annotated text: its value. */
    public static final class Text {
        public String value;
    }

    /** The laid-out paragraph: the line of an offset. */
    public interface Paragraph {
        int lineForOffset(int offset);
    }
}
