/*
 * Fills a reusable float buffer with one vertical line per visible bar and hands it to the draw
 * scope for drawing. Bar heights come from the sampler's level source, scaled to the canvas height
 * and never below a minimum. The buffer is shared through cu5, so it survives between draws and
 * only grows.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class BarChartDrawer implements Function1 {
    public final float heightFactor;
    public final ir9 sampler;
    public final Paint paint;
    public final float spacing;
    public final double offset;
    public final double scale;
    public final cu5 buffer;

    public BarChartDrawer(final double scale, final double offset, final ir9 sampler, final float spacing, final float heightFactor, final cu5 buffer, final Paint paint) {
        this.scale = scale;
        this.offset = offset;
        this.sampler = sampler;
        this.spacing = spacing;
        this.heightFactor = heightFactor;
        this.buffer = buffer;
        this.paint = paint;
    }

    @Override
    public final Object invoke(final Object o) {
        final zp0 drawScope = (zp0) o;
        // The size is a long packing two float bit patterns, with the width in the upper 32 bits
        // and the height in the lower 32.
        final double width = Float.intBitsToFloat((int) (drawScope.a.f() >> 32));
        // Four floats per pixel column of width, e.g. width 300.5 gives 301 * 4 = 1204.
        final int n = (int) (float) Math.ceil(width) * 4;
        final cu5 buffer = this.buffer;
        if (((float[]) buffer.getValue()).length < n) {
            buffer.setValue(new float[n]);
        }
        final double barCount = this.scale * width;
        // E.g. scale 2 and width 300 give 600 bars, and offset 0.5 then gives start 0.5 * 600 -
        // 150 = 150.
        final float start = (float) (this.offset * barCount - width / 2.0);
        final float[] values = (float[]) buffer.getValue();
        final float canvasWidth = Float.intBitsToFloat((int) (drawScope.a.f() >> 32));
        final float canvasHeight = Float.intBitsToFloat((int) (drawScope.a.f() & 0xFFFFFFFFL));
        final float minBarHeight = (float) Math.ceil(drawScope.b() * this.spacing);
        final int wholeBars = (int) barCount;
        final int count = wholeBars < 1 ? 1 : wholeBars;
        if (canvasWidth > 0.0f) {
            final d84 range = gka.O(start, 0.0f, 1.0f, 1.0f, canvasWidth, count);
            final int a = range.a;
            // Each bar's share of the whole, e.g. 600 bars gives 1/600; the step is 1 when fewer
            // than one bar fits.
            final double step = 1.0 / (barCount < 1.0 ? 1.0 : barCount);
            final ir9 sampler = this.sampler;
            // The last index that the sampler's extent allows, e.g. sampler.a 0.5 with step 1/600
            // gives 300.
            final int floor = (int) Math.floor(sampler.a / step);
            final int min = Math.min(range.b, floor);
            int filled = 0;
            if (min < a) {
                Arrays.fill(values, 0, n, 0.0f);
            } else {
                // This runs before the loop reads any levels.
                sampler.b.a(step);
                final hr9 levels = sampler.c;
                for (int i = a; i <= min; ++i) {
                    float barHeight = v20.x(levels.b(i, i * step, (i + 1) * step), 0.0f, 1.0f) * canvasHeight * this.heightFactor;
                    if (barHeight < minBarHeight) {
                        barHeight = minBarHeight;
                    }
                    // Each bar is stored as a vertical line: x0, y0, x1, y1.
                    final int index = filled * 4;
                    final float x = (float) i - (float) Math.rint(start);
                    // Centres the bar vertically, e.g. height 100 and bar height 40 give a line
                    // from 30 to 70.
                    final float top = (canvasHeight - barHeight) / 2.0f;
                    values[index] = x;
                    values[index + 1] = top;
                    values[index + 2] = x;
                    values[index + 3] = top + barHeight;
                    ++filled;
                }
                // Zeroing the tail leaves no line over from a previous frame.
                Arrays.fill(values, filled * 4, n, 0.0f);
            }
        }
        return drawScope.a(new yp0(new ProgressListener(25, this.paint, buffer), 0));
    }

}
