package unnamed;

import java.util.Objects;

/** An entry of the text field's undo history (EditHistory): the text state it restores. */
public final class EditEntry {
    public final Snapshot snapshot;

    public EditEntry(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditEntry && Objects.equals(((EditEntry) o).snapshot, snapshot);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(snapshot);
    }

    /** The text of an undo entry. */
    public static final class Snapshot {
        public final String text;

        public Snapshot(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Snapshot && Objects.equals(((Snapshot) o).text, text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }
    }
}
