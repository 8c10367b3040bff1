package unnamed.taskrunner;

import java.util.concurrent.atomic.AtomicReference;

/** TaskRunner's default kind's receiver of a computed result (nothing creates it). unnamed.ResultCallback is another class. */
public abstract class ResultCallback {
    public final AtomicReference result = new AtomicReference();
    public Object config;

    public abstract Object computeResult(Object response, Object config, int flags);
}
