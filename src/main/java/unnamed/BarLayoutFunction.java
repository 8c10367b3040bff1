/*
 * Lays out a horizontal row of vertical bars across a scrollable content area, passing one packed
 * position and packed size per visible bar to rm.b, then wraps the same rm object in a PathDrawer
 * and hands it to zp0Var.a. The content width is the canvas width times widthFactor, and gapFactor
 * picks which point of that content sits at the canvas center. Bar width, gap and minimum bar
 * height are the configured sizes scaled by zp0Var.b() and rounded up. Bar heights come from the
 * BarSampler's levels, read over consecutive slices of width step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarLayoutFunction implements Function1 {
    public final double widthFactor;
    public final double gapFactor;
    public final rm paint;

    public final BarSampler cache;
    public final float minCellSize;
    public final float padding;
    public final float maxCellSize;
    public final float strokeWidth;
    public final long seed;

    public BarLayoutFunction(double widthFactor, double gapFactor, rm paint, BarSampler cache, float minCellSize, float padding, float maxCellSize, float strokeWidth, long seed) {
        this.widthFactor = widthFactor;
        this.gapFactor = gapFactor;
        this.paint = paint;
        this.cache = cache;
        this.minCellSize = minCellSize;
        this.padding = padding;
        this.maxCellSize = maxCellSize;
        this.strokeWidth = strokeWidth;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object p1) {
        zp0 zp0Var = (zp0) p1;
        // The size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
        double canvasWidth = Float.intBitsToFloat((int) (zp0Var.a.f() >> 32));
        // With canvas width 400 and widthFactor 2.5, contentWidth is 1000.
        double contentWidth = this.widthFactor * canvasWidth;
        // Subtracting half the canvas puts the content point at gapFactor of its width in the
        // canvas center: gapFactor 0.5 gives 500 - 200 = 300.
        float scrollOffset = (float) (this.gapFactor * contentWidth - canvasWidth / 2.0);
        rm rmVar = this.paint;
        rmVar.f();
        float width = Float.intBitsToFloat((int) (zp0Var.a.f() >> 32));
        float height = Float.intBitsToFloat((int) (zp0Var.a.f() & 0xffffffffL));
        float barWidth = (float) Math.ceil(zp0Var.b() * this.minCellSize);
        if (barWidth < 1.0f) {
            barWidth = 1.0f;
        }
        float minBarHeight = (float) Math.ceil(zp0Var.b() * this.maxCellSize);
        float gap = (float) Math.ceil(zp0Var.b() * this.padding);
        // A pitch of at least 1 keeps the divisions below from dividing by zero.
        float pitch = barWidth + gap;
        if (pitch < 1.0f) {
            pitch = 1.0f;
        }
        double pitchValue = pitch;
        // n bars fit when n*barWidth + (n-1)*gap <= contentWidth, that is n*pitch <= contentWidth
        // + gap; barWidth 4 and gap 2 give floor(1002 / 6) = 167.
        int barCount = (int) Math.floor((contentWidth + gap) / pitchValue);
        if (barCount < 0) {
            barCount = 0;
        }
        int gapCount = barCount - 1;
        // The leftover width is split between both sides: contentWidth 1003 with those 167 bars
        // using 166*2 + 167*4 = 1000 gives inset 1.5; gapCount is held at 0 for zero bars.
        float inset = (float) ((contentWidth - ((gapCount >= 0 ? gapCount : 0) * gap + barCount * barWidth)) / 2.0);
        if (inset < 0.0f) {
            inset = 0.0f;
        }
        // With no canvas width or no bars nothing reaches rm.b, but the PathDrawer is still built
        // and returned.
        if (width > 0.0f && barCount > 0) {
            BarIndexRange range = BarLayouts.visibleRange(scrollOffset, inset, barWidth, pitch, width, barCount);
            int index = range.start;
            // step is one bar's share of the unit range, at most 1; 1000 / 6 bars give exactly
            // 0.006.
            double barsPerContent = contentWidth / pitchValue;
            double step = 1.0 / (barsPerContent < 1.0 ? 1.0 : barsPerContent);
            BarSampler sampler = this.cache;
            // With sampler extent 0.5 and that step, lastSampled is 83, so bars past index 83 are
            // skipped even when visible.
            int lastSampled = (int) Math.floor(sampler.extent / step);
            int last = Math.min(range.end, lastSampled);
            if (last >= index) {
                sampler.resolution.update(step);
                BarLevels levels = sampler.levels;
                if (index <= last) {
                    while (true) {
                        int next = index + 1;
                        // The v20.x result for this bar's slice is scaled by canvas height and
                        // strokeWidth, then raised to minBarHeight.
                        float barHeight = v20.x(levels.levelAt(index, index * step, next * step), 0.0f, 1.0f) * height * this.strokeWidth;
                        if (barHeight < minBarHeight) {
                            barHeight = minBarHeight;
                        }
                        // x is the bar's slot plus the rounded inset minus the rounded scroll
                        // offset, and y centers the bar vertically; each pair is packed like the
                        // canvas size, first value in the high 32 bits.
                        rm.b(rmVar, wt0.d((long) Float.floatToRawIntBits(index * pitch + (float) Math.rint(inset)
                                - (float) Math.rint(scrollOffset)) << 32
                                | Float.floatToRawIntBits((height - barHeight) / 2.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL));
                        if (index == last) {
                            break;
                        }
                        index = next;
                    }
                }
            }
        }
        PathDrawer pathDrawer = new PathDrawer(rmVar, this.seed, 4);
        return zp0Var.a(new yp0(pathDrawer, 0));
    }
}
