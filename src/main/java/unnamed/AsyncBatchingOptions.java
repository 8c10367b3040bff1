/*
 * Stateless option value: all instances compare equal and share one hash, so any two are
 * interchangeable. toString shows batching fixed on.
 */
package unnamed;

public final class AsyncBatchingOptions extends RecorderUtils2 {
    public AsyncBatchingOptions() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AsyncBatchingOptions;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Async(enableBatchingIfSupported=true)";
    }
}
