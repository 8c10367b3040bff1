package unnamed.actionlambda3;

import unnamed.co5;

/** ActionLambda3 kind 28's menu of a node (nothing creates kind 28). */
public final class bl0 {
    private bl0() {
    }

    public static mm8 m(co5 state) {
        throw new UnsupportedOperationException("not reached: ActionLambda3 kind 28");
    }
}
