package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * One axis of a {@link VelocityTracker2}: the last {@link #values} samples (time in ms, position)
 * in a ring of 20, {@link #size} of them recorded. The velocity is the library's
 * (VelocityTracker1D's fit over the recorded samples).
 */
public final class Axis {
    private static final int HISTORY = 20;

    public final Object[] values = new Object[HISTORY];
    public int size;
    private int next;

    /** Records the position at timeMillis. */
    public void addDataPoint(long timeMillis, float position) {
        values[next] = new long[] {timeMillis, Float.floatToIntBits(position)};
        next = (next + 1) % HISTORY;
        if (size < HISTORY) {
            size++;
        }
    }

    /** The velocity over the recorded samples, in units per second, within ±maximumVelocity. */
    public float toVelocity(float maximumVelocity) {
        VelocityTracker1D tracker = new VelocityTracker1D(false);
        int count = Math.min(size, HISTORY);
        int start = (next - count + HISTORY) % HISTORY;
        for (int i = 0; i < count; i++) {
            long[] sample = (long[]) values[(start + i) % HISTORY];
            if (sample != null) {
                tracker.addDataPoint(sample[0], Float.intBitsToFloat((int) sample[1]));
            }
        }
        return tracker.calculateVelocity(maximumVelocity);
    }
}
