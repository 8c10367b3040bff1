/*
 * Immutable pair of strings with value equality. Two pairs are equal only when both are exactly
 * StringPair and each field matches by reference or by equals. hashCode mixes both fields through
 * Arrays.hashCode, so equal pairs hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        StringPair pair;
        if (other == this) {
            return true;
        }
        if (other != null) {
            if (other.getClass().equals(StringPair.class)) {
                pair = (StringPair) other;
                if (first == pair.first || first.equals(pair.first)) {
                    if (second == pair.second || second.equals(pair.second)) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{first, second});
    }

    @Override
    public final String toString() {
        // The text form comes from ObjectPrinter.DEFAULT, called with false as its second
        // argument.
        return ObjectPrinter.DEFAULT.format(this, false);
    }
}
