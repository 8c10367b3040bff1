package unnamed.actionlambda3;

/** ActionLambda3 kind 22's provider factory (nothing creates kind 22). unnamed.vs8 holds other helpers. */
public final class vs8 {
    private vs8() {
    }

    public static ct1 o(ao9 owner, wj7 factory, int defaults) {
        throw new UnsupportedOperationException("not reached: ActionLambda3 kind 22");
    }
}
