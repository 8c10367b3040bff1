package unnamed;

import java.util.concurrent.Executor;

/**
 * A Play services Task as the crash reporter continues one (Task.onSuccessTask): once it
 * succeeds, the step runs on the executor with its result and gives the task that follows. The
 * stand-in Task {@link t3c} is one.
 */
public interface ResultTask {
    ResultTask onSuccessTask(Executor executor, SuccessStep step);
}
