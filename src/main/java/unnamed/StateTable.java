package unnamed;

import java.util.HashMap;

/** A table of states by key; the copy constructor gives an independent copy. */
public final class StateTable {
    public final HashMap<Object, Object> entries;

    public StateTable() {
        this.entries = new HashMap<>();
    }

    public StateTable(StateTable other) {
        this.entries = new HashMap<>(other.entries);
    }
}
