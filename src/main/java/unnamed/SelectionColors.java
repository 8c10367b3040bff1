/*
 * Value pair of a selection handle color and a selection background color, stored as packed longs.
 * Equality compares each field through d31.c. toString renders both colors through cz5.n and d31.i
 * into a SelectionColors(...) string.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) o;
        long otherHandleColor = other.handleColor;
        if (!d31.c(this.handleColor, otherHandleColor)) {
            return false;
        }
        if (!d31.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int reserved = d31.h;
        int handleHash = Long.hashCode(this.handleColor) * 31;
        // Standard 31-multiplier combination: if the handle hashes to 1 and the background to 2,
        // the result is 31 + 2 = 33.
        return Long.hashCode(this.backgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        cz5.n(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) d31.i(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
