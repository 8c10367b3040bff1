package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A styled range of an AnnotatedString (the library's AnnotatedString.Range) as the compiled text code names it. */
public final class js {
    public final AnnotatedString.Range real;

    public js(AnnotatedString.Range real) {
        this.real = real;
    }

    /** The same style over the range moved by offset characters. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnnotatedString.Range a(int offset) {
        return new AnnotatedString.Range(real.getItem(), real.getStart() + offset, real.getEnd() + offset, real.getTag());
    }
}
