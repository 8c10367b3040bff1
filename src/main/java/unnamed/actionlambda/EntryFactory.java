package unnamed.actionlambda;

import android.content.Context;
import android.os.Bundle;

/** NavBackStackEntry.create as ActionLambda kind 6 calls it (nothing in the app creates kind 6). */
public final class EntryFactory {
    private EntryFactory() {
    }

    public static Object create(Context context, NavRoute destination, Bundle arguments, Object lifecycleState,
                                Object viewModel) {
        throw new UnsupportedOperationException("not reached: ActionLambda kind 6");
    }
}
