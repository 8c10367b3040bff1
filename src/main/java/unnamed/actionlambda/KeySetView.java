package unnamed.actionlambda;

/**
 * A collection view whose element printer (ActionLambda, "(this)" for the view itself) is one of
 * the merged kinds. Nothing reaches that kind, so the view is only a type here.
 */
public abstract class KeySetView {
}
