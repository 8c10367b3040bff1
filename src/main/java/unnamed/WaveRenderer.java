package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the wave visualizer's bars: one vertical bar a feature, centred on the view's height,
 * the newest at the right. A bar is in the disabled colour when its feature is disabled, in the
 * near-max colour when its peak is above -1 dB, else in the regular colour. Bars scroll left by
 * the fraction of a feature that the timeline has moved past its last whole feature.
 */
public final class WaveRenderer {
    /** Peaks are shown on a 40 dB scale: -40 dB and below is a dot, 0 dB the full height. */
    private static final double RANGE_DB = 40.0;

    public final int featureCount;
    private final int height;
    private final int pitch;
    private final int strokeWidth;
    private final int regularColor;
    private final int nearMaxColor;
    private final int disabledColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveRenderer(int width, int height, int barGap, int barWidth, int strokeWidth, int regularColor,
            int nearMaxColor, int disabledColor) {
        this.height = height;
        this.pitch = Math.max(1, barGap + barWidth);
        this.strokeWidth = strokeWidth;
        this.regularColor = regularColor;
        this.nearMaxColor = nearMaxColor;
        this.disabledColor = disabledColor;
        // One bar more than fits, so no gap shows at the left while the bars scroll.
        featureCount = width / pitch + 2;
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Draws the window's first part (first is true) or, for a split window, its wrapped part. */
    public void draw(Canvas canvas, WaveTimeline timeline, boolean first) {
        final WaveTimeline.FeatureWindow window = timeline.featureWindow;
        final WaveTimeline.FeatureBuffer buffer = timeline.featureBuffer;
        final int bar0 = first ? 0 : window.firstLength;
        final int slot0 = first ? window.start : 0;
        final int count = first ? window.firstLength : window.secondLength;
        final double fraction = timeline.featurePosition - Math.floor(timeline.featurePosition);
        final float shift = (float) (canvas.getWidth() - featureCount * pitch - fraction * pitch + pitch / 2.0);
        final float centre = height / 2f;
        final float maxHalf = Math.max(0f, (height - strokeWidth) / 2f);
        for (int i = 0; i < count; i++) {
            final int slot = slot0 + i;
            final float level = buffer.levels[slot];
            final double db = level > 0f ? 20 * Math.log10(level) : -RANGE_DB;
            final float half = (float) (Math.max(0.0, Math.min(1.0, 1 + db / RANGE_DB)) * maxHalf);
            paint.setColor(buffer.disabled[slot] ? disabledColor
                    : buffer.isNearMax(slot) ? nearMaxColor : regularColor);
            final float x = shift + (bar0 + i) * pitch;
            canvas.drawLine(x, centre - half, x, centre + half, paint);
        }
    }
}
