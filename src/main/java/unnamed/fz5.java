package unnamed;

import java.util.concurrent.Executor;

/**
 * A network type observer as SessionRunnable kinds 22 and 23 feed it: the executor its updates
 * run on (a) and c(networkType), which takes a newly detected network type.
 */
public abstract class fz5 {
    public Executor a;

    public abstract void c(int networkType);
}
