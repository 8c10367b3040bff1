package unnamed.actionlambda;

/** A saved back-stack item of ActionLambda kind 6: its destination and arguments. */
public final class TrackItem {
    public final NavRoute route;
    public final ArgsHolder arguments;

    public TrackItem(NavRoute route, ArgsHolder arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
