package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspend function receives as its last argument. */
public interface ResumeHandle<T> extends Continuation<T> {
}
