/*
 * An Executor subtype that adds no methods and only gives executors a separate type.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor2 extends Executor {
}
