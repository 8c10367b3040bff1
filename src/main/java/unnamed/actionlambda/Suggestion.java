package unnamed.actionlambda;

/** A suggestion: a prediction or a lookup. */
public interface Suggestion {
}
