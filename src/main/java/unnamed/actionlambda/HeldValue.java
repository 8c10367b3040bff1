package unnamed.actionlambda;

/** The value ActionLambda kind 14 stores in its ValueHolder. Nothing reaches kind 14. */
public interface HeldValue {
}
