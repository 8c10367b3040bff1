package unnamed.actionlambda3;

/** ActionLambda3 kind 28's check before the empty menu (nothing creates kind 28). */
public final class ep6 {
    private ep6() {
    }

    public static void k() {
    }
}
