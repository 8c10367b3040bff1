package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

/**
 * Compose's AnnotatedString as the compiled text code names it: {@link #b} its text; read as a
 * CharSequence. The library's string is given back where it goes into the library.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ms implements CharSequence, LibraryView {
    public final AnnotatedString real;
    public final String b;

    public ms(String text) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /** A text with span styles (a list of AnnotatedString.Range of SpanStyle). */
    public ms(String text, List spanStyles) {
        this(new AnnotatedString(text, spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList()));
    }

    public ms(AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
    }

    public static ms of(AnnotatedString text) {
        return text == null ? null : new ms(text);
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return real.subSequence(start, end);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ms && ((ms) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
