package unnamed.actionlambda;

/** ActionLambda kind 6's target: resolves a saved destination against the current graph. */
public interface TrackManagerRef {
    NavRoute resolve(NavRoute route);

    NavState navState();
}
