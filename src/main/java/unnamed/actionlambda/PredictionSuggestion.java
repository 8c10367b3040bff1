package unnamed.actionlambda;

/** A suggestion's text and its source (null until ActionLambda's last kind stamps one). */
public final class PredictionSuggestion implements Suggestion {
    public final String text;
    public final SuggestionSource source;

    public PredictionSuggestion(String text, SuggestionSource source) {
        this.text = text;
        this.source = source;
    }
}
