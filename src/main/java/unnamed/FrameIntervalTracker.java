/*
 * Measures the spacing between timestamps. The first sample sets the start, the second fixes the
 * reference interval, and later intervals are compared with that reference. Inliers are summed,
 * and outliers are flagged in a 15-slot ring indexed by sample count. reset clears counts and
 * flags; the next two samples overwrite the start time and the reference.
 */
package unnamed;

import java.util.Arrays;

public final class FrameIntervalTracker {
    public long startTime;
    public long lastTime;
    public long sampleCount;
    public long inlierCount = 0;
    public final boolean[] outlierFlags = new boolean[15];
    public int outlierCount = 0;
    public long intervalSum = 0;
    public long intervalEstimate;

    // Stable once more than 15 samples were seen and none of the last 15 intervals is an outlier.
    public final boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public final void addSample(final long time) {
        final long sampleCount = this.sampleCount;
        if (sampleCount == 0L) {
            this.startTime = time;
        } else if (sampleCount == 1L) {
            this.inlierCount = 1L;
            final long intervalEstimate = time - this.startTime;
            this.intervalSum = intervalEstimate;
            this.intervalEstimate = intervalEstimate;
        } else {
            final long interval = time - this.lastTime;
            // Slots repeat every 15 samples, so samples 2 and 17 share slot 2, and a later sample
            // can clear the earlier one's flag.
            final int slot = (int)(sampleCount % 15L);
            // With a reference of 5,000,000, intervals from 4,000,000 to 6,000,000 count as
            // inliers and add to the sum.
            if (Math.abs(interval - this.intervalEstimate) <= 1000000L) {
                ++this.inlierCount;
                this.intervalSum += interval;
                if (this.outlierFlags[slot]) {
                    this.outlierFlags[slot] = false;
                    --this.outlierCount;
                }
            } else if (!this.outlierFlags[slot]) {
                this.outlierFlags[slot] = true;
                ++this.outlierCount;
            }
        }
        ++this.sampleCount;
        this.lastTime = time;
    }

    public final void reset() {
        this.sampleCount = 0L;
        this.inlierCount = 0L;
        this.intervalSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
