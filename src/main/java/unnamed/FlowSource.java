package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A cold kotlinx.coroutines Flow under the name the app's code gives the flows that operators
 * such as combine build; {@link #of} views a library flow as one.
 */
public interface FlowSource<T> extends Flow<T> {
    static <T> FlowSource<T> of(Flow<T> flow) {
        if (flow instanceof FlowSource) {
            return (FlowSource<T>) flow;
        }
        return flow::collect;
    }
}
