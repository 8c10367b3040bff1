package unnamed;

import java.util.concurrent.Executor;

/** Something that runs listeners once it completes (a future's addListener). */
public interface ListenableSignal {
    void addListener(Runnable listener, Executor executor);
}
