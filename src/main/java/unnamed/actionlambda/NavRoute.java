package unnamed.actionlambda;

import android.os.Bundle;

/** A navigation destination as ActionLambda kind 6 resolves it (nothing in the app creates kind 6). */
public final class NavRoute {
    private NavRoute() {
    }

    /** The destination's default arguments merged with the given ones. */
    public Bundle mergeArguments(Object arguments) {
        throw new UnsupportedOperationException("not reached: ActionLambda kind 6");
    }
}
