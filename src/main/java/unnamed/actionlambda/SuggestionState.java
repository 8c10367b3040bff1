package unnamed.actionlambda;

/**
 * A state holding the current suggestion (ActionLambda's last kind). Nothing reaches that kind,
 * so only the suggestion and copy are known.
 */
public final class SuggestionState {
    public final Object suggestion;

    public SuggestionState(Object suggestion) {
        this.suggestion = suggestion;
    }

    /** The data class copy with the compiler's defaults mask: bit 0 clear replaces the suggestion. */
    public static SuggestionState copy(SuggestionState state, Suggestion suggestion, int unused1, int unused2, int mask) {
        return new SuggestionState((mask & 1) != 0 ? state.suggestion : suggestion);
    }
}
