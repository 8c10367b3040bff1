package unnamed.actionlambda3;

import android.os.Bundle;

/** ActionLambda3 kind 21's bundle check: whether the bundle is empty. */
public final class nq6 {
    private nq6() {
    }

    public static boolean y(Bundle bundle) {
        return bundle.isEmpty();
    }
}
