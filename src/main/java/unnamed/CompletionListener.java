package unnamed;

/** Told when a task completes (Play services' OnCompleteListener). */
public interface CompletionListener {
    void onComplete(t3c task);
}
