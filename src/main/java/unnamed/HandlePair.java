package unnamed;

/**
 * A text selection as the selection code in AppUtils5 handles it (foundation's Selection): its
 * start and end handles and whether the start lies after the end.
 */
public final class HandlePair {
    public final SelectionHandle start;
    public final SelectionHandle end;
    public final boolean handlesCrossed;

    public HandlePair(SelectionHandle start, SelectionHandle end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * A copy with some values replaced; a set bit of defaults keeps the pair's own value (1 start,
     * 2 end, 4 handlesCrossed).
     */
    public static HandlePair copy(HandlePair pair, SelectionHandle start, SelectionHandle end, boolean handlesCrossed, int defaults) {
        return new HandlePair((defaults & 1) != 0 ? pair.start : start, (defaults & 2) != 0 ? pair.end : end,
                (defaults & 4) != 0 ? pair.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandlePair)) return false;
        HandlePair pair = (HandlePair) other;
        return start.equals(pair.start) && end.equals(pair.end) && handlesCrossed == pair.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
