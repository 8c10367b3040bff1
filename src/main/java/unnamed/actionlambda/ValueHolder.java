package unnamed.actionlambda;

/**
 * ActionLambda kind 14's target: it stores the value it is given as current. Other files use the
 * name ValueHolder for another class, so ActionLambda imports this one.
 */
public final class ValueHolder {
    public HeldValue current;
}
