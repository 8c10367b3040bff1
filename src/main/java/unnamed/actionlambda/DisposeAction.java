package unnamed.actionlambda;

/**
 * What ActionLambda kinds 2 and 13 hand back: the undoing of what they started (kind 6 a shown
 * dialog, kind 7 an overlay). Nothing reaches those kinds, so only its parts are kept.
 */
public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
