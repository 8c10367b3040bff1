package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under the name SessionRunnable kind 10 casts it to (the Handler dispatcher a delayed resume runs on). */
public abstract class at3 extends CoroutineDispatcher {
}
