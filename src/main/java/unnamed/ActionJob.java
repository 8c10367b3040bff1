package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

/**
 * The text toolbar's snapshot observer (Compose's SnapshotStateObserver): it watches the state the
 * toolbar's menu and position read, and runs each change command through the given executor (the
 * handler's kind 0 callback, which runs it on the view's thread).
 */
public final class ActionJob {
    public final SnapshotStateObserver observer;

    public ActionJob(Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }
}
