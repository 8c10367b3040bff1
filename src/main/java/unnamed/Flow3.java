package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines' Flow as the app's flows implement it: their collect takes the library's
 * FlowCollector.
 */
public interface Flow3<T> extends Flow<T> {
}
