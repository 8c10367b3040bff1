package unnamed;

import java.util.concurrent.Executor;

/** An executor bound to one thread (BackgroundTaskExecutor's main-thread executor). */
public interface ThreadExecutor extends Executor {
}
