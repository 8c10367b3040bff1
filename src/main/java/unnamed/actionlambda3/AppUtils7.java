package unnamed.actionlambda3;

/** The reads ActionLambda3 kinds 24 and 29 make (nothing creates those kinds). unnamed.AppUtils7 holds other helpers. */
public final class AppUtils7 {
    private AppUtils7() {
    }

    public static Object readCompositionLocal(sm7 node, Object local) {
        throw new UnsupportedOperationException("not reached: ActionLambda3 kind 24");
    }

    public static long resolveTouchOffset(Object a, Object b, Object c, long d) {
        throw new UnsupportedOperationException("not reached: ActionLambda3 default kind");
    }
}
