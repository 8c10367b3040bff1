/*
 * Pairs a SearchItem with a list of segments as a value with final fields: equals compares both
 * through f75.i, hashCode mixes them as 31 times a's hash plus b's hash, and toString prints both.
 */
package unnamed;

import java.util.List;

public final class SearchItemWithTranscription {
    public final SearchItem a;
    public final List b;

    public SearchItemWithTranscription(SearchItem searchItem, List list) {
        this.a = searchItem;
        this.b = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItemWithTranscription)) {
            return false;
        }
        SearchItemWithTranscription other = (SearchItemWithTranscription) obj;
        return f75.i(this.a, other.a) && f75.i(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since both hashCode calls are made directly.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchItemWithTranscription(item=" + this.a + ", segments=" + this.b + ")";
    }
}
