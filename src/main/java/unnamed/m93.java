package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector as the obfuscated code names it: the app's collectors implement
 * it, so each is a FlowCollector the library's flows can emit to.
 */
public interface m93<T> extends FlowCollector<T> {
}
