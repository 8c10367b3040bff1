/*
 * Base for background workers: it holds the context and WorkerParameters given at construction, a
 * stop flag, and an atomic state. isStarted treats any state other than the constructor's sentinel
 * as started, and subclasses supply startWork and getForegroundInfo.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {

	public final AtomicInteger state;
	public final Context context;
	public final WorkerParameters params;
	public boolean stopped;

	public BaseWorker(Context context, WorkerParameters params) {
		// -256 marks the initial, unchanged state
		this.state = new AtomicInteger(-256);
		this.context = context;
		this.params = params;
	}

	public final boolean isStarted() {
		int actual = state.get();
		boolean started = actual != -256;
		return started;
	}

	public abstract ListenableFuture2 startWork();

	public abstract ListenableFuture2 getForegroundInfo();

	public void onStopped() {
	}
}
