package unnamed.actionlambda;

/** An overlay ActionLambda kind 13 hands a DisposeAction (kind 7) for. Nothing reaches kind 13. */
public interface OverlayHandle {
}
