package unnamed.dispatchlambda;

/**
 * The placement scope DispatchLambda kind 20 places with (p: relative to the layout direction,
 * n: as is). Nothing in the app makes kind 20.
 */
public abstract class mi6 {
    public static void p(mi6 scope, ni6 placeable, long offset) {
        throw new UnsupportedOperationException("not reached: DispatchLambda kind 20");
    }

    public static void n(mi6 scope, ni6 placeable, long offset) {
        throw new UnsupportedOperationException("not reached: DispatchLambda kind 20");
    }
}
