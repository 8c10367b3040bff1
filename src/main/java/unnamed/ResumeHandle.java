package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspend function receives as its last argument. */
public interface ResumeHandle<T> extends Continuation<T> {

    /** A continuation viewed as a ResumeHandle (itself when it is one). */
    static <T> ResumeHandle<T> of(Continuation<T> continuation) {
        if (continuation instanceof ResumeHandle) {
            return (ResumeHandle<T>) continuation;
        }
        return new ResumeHandle<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

}
