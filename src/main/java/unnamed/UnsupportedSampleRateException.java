/*
 * IOException for a rejected audio sample rate; it keeps the rate as a field and builds the
 * message from a fixed prefix and the rate.
 */
package unnamed;

import java.io.IOException;

public final class UnsupportedSampleRateException extends IOException {
    public final int sampleRate;

    public UnsupportedSampleRateException(int sampleRate) {
        super(ActivityCheckAccess.concatInt(sampleRate, "Sample rate not supported: "));
        this.sampleRate = sampleRate;
    }
}
