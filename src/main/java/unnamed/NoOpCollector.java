/*
 * A shared flow collector that drops every emitted value and returns Unit at once, without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    public final Object emit(Object object, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
