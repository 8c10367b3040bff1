package unnamed.actionlambda;

/** A suggestion's text and its source (null until ActionLambda's last kind stamps one). */
public final class LookupSuggestion implements Suggestion {
    public final String text;
    public final SuggestionSource source;

    public LookupSuggestion(String text, SuggestionSource source) {
        this.text = text;
        this.source = source;
    }
}
