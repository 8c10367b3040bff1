package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' Flow as the app's flows implement it: their collect takes the app's
 * collector name (m93); a library collector is handed to it as one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Flow3<T> extends Flow<T> {

    Object collect(m93 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        m93 appCollector = collector instanceof m93 ? (m93) collector : (value, completion) -> collector.emit(value, completion);
        return collect(appCollector, continuation);
    }
}
