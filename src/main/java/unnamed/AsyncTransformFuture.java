/*
 * Chains an asynchronous step onto an input future: doTransform applies the stored AsyncFunction
 * to the input's value and rejects a null result, and setResult makes this future follow the
 * future it returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncTransformFuture extends AbstractTransformFuture {
	public AsyncTransformFuture(ListenableFuture inputFuture, Object function) {
		super(inputFuture, function);
	}

	@Override
	public final Object doTransform(Object f, Object v) throws IOException {
		AsyncFunction function = (AsyncFunction) f;
		ListenableFuture output = function.apply(v);
		Assertions.checkNotNull(output, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
		return output;
	}

	@Override
	public final void setResult(Object output) {
		setFuture((ListenableFuture) output);
	}
}
