/*
 * Holds a fixed index range, an options map, two callbacks and a host scope, and serves them
 * through the ModelSource getters. notifyHost reads the host's current hostState on each call and
 * hands it to onError, not to onSuccess. onSuccess is only exposed through getSuccessCallback. No
 * field is checked, so the indices come back exactly as given.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

import unnamed.ModelStateTypes.HostState;
import unnamed.ModelStateTypes.LayoutScope;

public final class ModelState implements ModelSource {

    public final Map options;
    public final int endIndex;
    public final Function1 onError;
    public final Function1 onSuccess;
    public final LayoutScope host;
    public final int startIndex;

    public ModelState(int startIndex, int endIndex, Map options, Function1 onSuccess, Function1 onError, LayoutScope host) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.options = options;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.host = host;
    }

    @Override
    public final Map getOptions() {
        return this.options;
    }

    @Override
    public final void notifyHost() {
        HostState hostState = this.host.hostState;
        this.onError.invoke(hostState);
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final Function1 getSuccessCallback() {
        return this.onSuccess;
    }
}
