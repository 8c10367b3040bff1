package unnamed.actionlambda;

/** Where a suggestion came from (ActionLambda's last kind stamps it on suggestions without one). */
public interface SuggestionSource {
}
