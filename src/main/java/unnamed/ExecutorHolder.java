/*
 * Holds one shared thread pool, created when this class first loads.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class ExecutorHolder {
	public static final ThreadPoolExecutor executor = ThreadPools.createExecutor();
}
