package unnamed.multitask;

import unnamed.AsyncResult;

/** What MultiTask is seen as when a task completes (a task's completion listener). Cancelable in package unnamed, where it exists, is another type. */
public interface Cancelable {
    void onComplete(AsyncResult result);
}
