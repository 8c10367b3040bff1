package unnamed;

/** Prepared recordings waiting for the screen that asked for them to share them. */
public final class CompressionReady implements CompressionState {
    public final CompressionResult result;

    public CompressionReady(CompressionResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "Ready(" + result + ")";
    }
}
