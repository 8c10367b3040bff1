package unnamed.actionlambda;

import java.util.List;

/** WorkManager's WorkQuery as ActionLambda kind 23 reads it: the states to keep (empty for all). */
public final class StateFilter {
    public final List states;

    public StateFilter(List states) {
        this.states = states;
    }
}
