/*
 * Declares a single-method callback that starts some work and hands back a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncCallable {
	ListenableFuture call();
}
