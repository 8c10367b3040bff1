/*
 * Chooses a Comparator once, at class load. It takes the first constant of the nested enum
 * $UnsafeComparator and falls back to UnsignedByteComparator.INSTANCE on any failure.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorSelector {
    public static final Comparator COMPARATOR;

    static {
        Comparator comparator;
        String concat = ComparatorSelector.class.getName().concat("$UnsafeComparator");
        try {
            Object[] enumConstants = Class.forName(concat).getEnumConstants();
            // getEnumConstants returns null for a non-enum class, so this throws, and the catch
            // then picks the fallback.
            enumConstants.getClass();
            comparator = (Comparator) enumConstants[0];
        } catch (Throwable e) {
            comparator = UnsignedByteComparator.INSTANCE;
        }
        COMPARATOR = comparator;
    }
}
