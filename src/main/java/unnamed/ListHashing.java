package unnamed;

import java.util.List;

/**
 * Helpers that the generated equals/hashCode/toString of the app's data classes share: the list
 * field step of a hash chain and the boolean pairs of a toString.
 */
public final class ListHashing {
    private ListHashing() {
    }

    /** One hash step over a list field: (hash + list.hashCode()) * multiplier. */
    public static int mix(int hash, int multiplier, List<?> list) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, List<?> list) {
        return mix(hash, multiplier, list);
    }

    public static int hashList(int hash, int multiplier, List<?> list) {
        return mix(hash, multiplier, list);
    }

    /** Appends first, the label of the next field, second, then the label after that. */
    public static void appendPair(StringBuilder builder, boolean first, String nextLabel, boolean second, String afterLabel) {
        builder.append(first);
        builder.append(nextLabel);
        builder.append(second);
        builder.append(afterLabel);
    }
}
