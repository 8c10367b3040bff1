package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The transcription search screen's search bar state (TranscriptionViewModel2.uiState; the screen
 * reads it as its search state): the query, the items listed under it and whether the search is
 * active. It starts with an empty query, no items and the search inactive.
 */
public final class SessionStateValue {
    public final String query;
    public final List items;
    public final boolean active;

    public SessionStateValue(String query, List items, boolean active) {
        this.query = query;
        this.items = items;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionStateValue)) {
            return false;
        }
        SessionStateValue o = (SessionStateValue) other;
        return Objects.equals(query, o.query) && Objects.equals(items, o.items) && active == o.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, items, active);
    }

    @Override
    public String toString() {
        return "SessionStateValue(query=" + query + ", items=" + items + ", active=" + active + ")";
    }
}
