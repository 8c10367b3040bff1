package unnamed;

/**
 * Joins map entries as key=value pairs with {@link #separator} between entries (Guava's
 * Joiner.MapJoiner); {@link #toText} is how each key and value is written.
 */
public final class MapJoiner {
    public final String separator;

    public MapJoiner(String separator) {
        this.separator = separator;
    }

    /** A part as text: character sequences as they are, anything else by toString (null fails). */
    public static CharSequence toText(Object part) {
        if (part == null) {
            throw new NullPointerException("A joined part is null");
        }
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
