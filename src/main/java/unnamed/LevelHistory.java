package unnamed;

/**
 * The recent peak levels behind the level meter: rings of the last 1,024 bucket peaks of each
 * channel before and after processing, and whether the noise gate was closed for each bucket.
 */
public final class LevelHistory {
    public static final int CAPACITY = 1024;

    public final float[] leftInput = new float[CAPACITY];
    public final float[] leftOutput = new float[CAPACITY];
    public final float[] rightInput = new float[CAPACITY];
    public final float[] rightOutput = new float[CAPACITY];
    public final boolean[] gateClosed = new boolean[CAPACITY];
    /** Index of the oldest entry. */
    public int head;
    /** Number of entries held, at most CAPACITY. */
    public int size;

    /**
     * Appends count buckets; when the rings are full the oldest entries are overwritten. Every
     * appended bucket carries the same gate state.
     */
    public final void writeSamples(float[] leftIn, float[] leftOut, float[] rightIn, float[] rightOut, int count, boolean closed) {
        for (int index = 0; index < count; index++) {
            int slot = (head + size) & (CAPACITY - 1);
            leftInput[slot] = leftIn[index];
            leftOutput[slot] = leftOut[index];
            rightInput[slot] = rightIn[index];
            rightOutput[slot] = rightOut[index];
            gateClosed[slot] = closed;
            if (size < CAPACITY) {
                size++;
            } else {
                head = (head + 1) & (CAPACITY - 1);
            }
        }
    }
}
