package unnamed;

/** The future a task's completion listener (BoundaryAdapter.onComplete) completes: cancelled, set or failed as the task ended. */
public final class TaskCompletionFuture extends ResettableTextState {
}
