package unnamed.adapter;

import unnamed.*;

/**
 * What DispatchAdapter is seen as when a query's outcome and its items come back.
 * OutcomeListener in package unnamed, where it exists, is another type.
 */
public interface OutcomeListener {
    void onOutcome(QueryOutcome outcome, java.util.ArrayList list);
}
