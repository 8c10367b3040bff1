/*
 * Contract for a source that exposes a Flow of data and a suspending collect that takes a
 * two-argument function.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface DataSource {
    Object collect(Function2 transform, Continuation continuation);

    Flow getData();
}
