package unnamed;

/**
 * The names LambdaDispatcher2 gives its types, joined there by importing these nested types (other
 * files use the same names for other things).
 */
public final class LambdaDispatcher2Joins {
    private LambdaDispatcher2Joins() {
    }

    /**
     * What the folder screen's top bar titles (kind 24): nothing, the folder picker's own title, a
     * count of selected items, or a plain title.
     */
    public interface SelectionState {
    }

    /** No title. */
    public static final class NoSelection implements SelectionState {
        public static final NoSelection INSTANCE = new NoSelection();

        private NoSelection() {
        }
    }

    /**
     * The folder picker's title: "select destination" when picking where to move or copy to, else
     * "locations" or "select folder".
     */
    public static final class FolderSelection implements SelectionState {
        public final boolean forDestination;
        public final boolean showLocations;

        public FolderSelection(boolean forDestination, boolean showLocations) {
            this.forDestination = forDestination;
            this.showLocations = showLocations;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FolderSelection && ((FolderSelection) other).forDestination == forDestination
                    && ((FolderSelection) other).showLocations == showLocations;
        }

        @Override
        public int hashCode() {
            return (forDestination ? 2 : 0) + (showLocations ? 1 : 0);
        }
    }

    /** "n selected". */
    public static final class MultiSelection implements SelectionState {
        public final int count;

        public MultiSelection(int count) {
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MultiSelection && ((MultiSelection) other).count == count;
        }

        @Override
        public int hashCode() {
            return count;
        }
    }

    /** A plain title. */
    public static final class TitleSelection implements SelectionState {
        public final String title;

        public TitleSelection(String title) {
            this.title = title;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TitleSelection && ((TitleSelection) other).title.equals(title);
        }

        @Override
        public int hashCode() {
            return title.hashCode();
        }
    }
}
