package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element (kotlin's CoroutineContext.Key), under the name the merged code uses. */
public interface ViewModelParams extends CoroutineContext.Key {
}
