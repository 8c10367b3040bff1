package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's AnnotatedString.Builder as the compiled text code names it: {@link #d} appends plain
 * text, {@link #b} an annotated string with its styles, {@link #i} builds the string (as {@link ms}).
 */
public final class ks {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    /** append(CharSequence) */
    public ks d(CharSequence text) {
        real.append(text);
        return this;
    }

    /** append(AnnotatedString) */
    public void b(ms text) {
        real.append(text.real);
    }

    /** toAnnotatedString() */
    public ms i() {
        return ms.of(real.toAnnotatedString());
    }
}
