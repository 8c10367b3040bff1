package unnamed.actionlambda;

import android.content.Context;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The controller's state as ActionLambda kinds 5 and 6 read it (navigation's NavControllerImpl):
 * the saved navigator state, back stack, back-stack ids and states, the host and its view model.
 */
public final class SettingsStore {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final Map backStackIds = new LinkedHashMap();
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final Host host;
    public Object viewModel;

    public SettingsStore(Host host) {
        this.host = host;
    }

    /** The host's lifecycle state that new back-stack entries start from. */
    public Object lifecycleState() {
        throw new UnsupportedOperationException("not reached: ActionLambda kind 6");
    }

    /** The controller's host (its context). */
    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
