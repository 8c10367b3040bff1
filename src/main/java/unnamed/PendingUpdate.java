package unnamed;

/**
 * A state update of two ints, its step and its result (the purchase screen's billing state starts
 * at step 3, result 1; result 4 means billing is supported).
 */
public final class PendingUpdate {
    public final int step;
    public final int result;

    public PendingUpdate(int step, int result) {
        this.step = step;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUpdate)) {
            return false;
        }
        PendingUpdate that = (PendingUpdate) other;
        return step == that.step && result == that.result;
    }

    @Override
    public int hashCode() {
        return step * 31 + result;
    }

    @Override
    public String toString() {
        return "PendingUpdate(step=" + step + ", result=" + result + ")";
    }
}
