package unnamed;

/** kotlinx's UndispatchedCoroutine as FileUtils' copy uses it: whether the resumer restores the thread context. */
public interface UndispatchedCompletion {
    boolean clearThreadContext();
}
