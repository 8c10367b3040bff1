package unnamed;

/**
 * An app-side view (under an obfuscated name) of a value that belongs to a Compose library; gives
 * back the library's value where it goes back into the library (node setters, remembered keys).
 */
public interface LibraryView {
    Object libraryValue();

    static Object unwrap(Object value) {
        return value instanceof LibraryView ? ((LibraryView) value).libraryValue() : value;
    }
}
