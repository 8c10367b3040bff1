/*
 * Synchronized sink that writes n frames of four channel arrays into a LevelHistory, adds n to the
 * running frame count and marks that data has arrived.
 */
package unnamed;

public final class FloatStreamBuffer {
    public final LevelHistory buffer = new LevelHistory();
    public long frameCount;
    public boolean hasData;

    public synchronized void append(float[] l, float[] r, float[] sl, float[] sr, int n, boolean writeLimiter) {
        this.buffer.writeSamples(l, r, sl, sr, n, writeLimiter);
        this.frameCount += n;
        this.hasData = true;
    }
}
