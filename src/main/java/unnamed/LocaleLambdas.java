package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * The merged comparators over languages; kind picks the body. 5: transcription languages
 * ({@link UriTarget}) by their display name in {@link #locale}.
 */
public final class LocaleLambdas implements Comparator<Object> {
    public final int kind;
    public final Locale locale;

    public LocaleLambdas(int kind, Locale locale) {
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 5:
                return nameOf(first).compareTo(nameOf(second));
            default:
                throw new UnsupportedOperationException("No comparator body " + kind);
        }
    }

    private String nameOf(Object language) {
        return Locale.forLanguageTag(((UriTarget) language).language).getDisplayName(locale);
    }
}
