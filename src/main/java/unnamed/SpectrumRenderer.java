/*
 * Draw lambda that paints a 65-bar level meter across the canvas, coloring each bar from the left
 * and right dB levels supplied by colorsProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SpectrumRenderer implements Function1 {
    public final long startColor;
    public final long midColor;
    public final long endColor;
    public final LongState sizeProvider;

    public final Lazy colorsProvider;

    public SpectrumRenderer(final long startColor, final long midColor, final long endColor,
                            final LongState sizeProvider, final Lazy colorsProvider) {
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.sizeProvider = sizeProvider;
        this.colorsProvider = colorsProvider;
    }

    @Override
    public Object invoke(final Object receiver0) {
        final var scope = (CanvasDrawScope) receiver0;
        // A size value of -1 skips drawing entirely.
        if (sizeProvider.getLongValue() != -1L) {
            final var bands = (Pair) ((Function0) colorsProvider.getValue()).invoke();
            float leftDb = ((Number) bands.first).floatValue();
            // NaN levels become negative infinity, so every bar of that channel gets endColor.
            if (Float.isNaN(leftDb)) {
                leftDb = Float.NEGATIVE_INFINITY;
            }
            float rightDb = ((Number) bands.second).floatValue();
            if (Float.isNaN(rightDb)) {
                rightDb = Float.NEGATIVE_INFINITY;
            }
            // The packed size holds the width in its high 32 bits and the height in its low 32;
            // the width is split evenly into 65 bars.
            final float barWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 65;
            final float barHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));

            // 65 bars: the left channel on the first 32, both channels on the middle one, the right channel after it.
            for (int n = 0; n < 65; n++) {
                // Levels rise from 1 at the outer edges to 33 at the center bar: n 0 gives 1, n 32
                // gives 33, n 33 gives 32 and n 64 gives 1.
                final int level = n < 32 || n == 32 ? n + 1 : 64 - (n - 1);
                // Thresholds run from about -0.61 dB at the edges to -20 dB at the center.
                final float threshold = -level * 20.0f / 33.0f;

                final float channelDb;
                if (n < 32) {
                    channelDb = leftDb;
                } else if (n == 32) {
                    channelDb = Math.max(leftDb, rightDb);
                } else {
                    channelDb = rightDb;
                }

                // A bar whose threshold is above the channel level gets endColor; otherwise it
                // gets startColor above -1 dB and midColor below. At -10 dB, bar 16 (threshold
                // about -10.30) gets midColor, while bar 15 (about -9.70) gets endColor.
                long color = channelDb > -1.0f ? startColor : midColor;
                if (threshold > channelDb) {
                    color = endColor;
                }
                // Each bar spans the full height and starts at x = n * barWidth.
                CanvasDrawScope.drawRect(scope, color,
                        (long) Float.floatToRawIntBits(n * barWidth) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL,
                        0.0f, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
