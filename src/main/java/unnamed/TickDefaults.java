/*
 * Holds two fixed tables of duration tiers, line intervals and tick specs, each running from eight
 * hours down to one second, plus two composable functions. TimeRuler works out a visible time
 * window from duration, position and scale. On its default path it fills in the color and styles,
 * then hands the window to a TimeRulerContent lambda. TickMarks builds a TickDrawer from the
 * window, styles and tick lists, keeps it in the composer's remembered slot, and attaches it to
 * the modifier as a draw callback. Both functions store a recomposer holding their arguments in
 * the current scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.time.DurationUnit;

/**
 * Default tick configuration and the composables that draw time ticks.
 */
public abstract class TickDefaults {
    /**
     * Line interval tiers, from eight hours down to one second.
     */
    public static final List intervals = Logger2.listOf(
            new LineInterval(DurationMath.durationOf(8, DurationUnit.HOURS), 1.0f, 0.5f, 0),
            new LineInterval(DurationMath.durationOf(4, DurationUnit.HOURS), 1.0f, 0.5f, 2),
            new LineInterval(DurationMath.durationOf(2, DurationUnit.HOURS), 1.0f, 0.5f, 2),
            new LineInterval(DurationMath.durationOf(1, DurationUnit.HOURS), 1.0f, 0.5f, 2),
            new LineInterval(DurationMath.durationOf(10, DurationUnit.MINUTES), 0.5f, 0.5f, 6),
            new LineInterval(DurationMath.durationOf(1, DurationUnit.MINUTES), 0.5f, 0.25f, 10),
            new LineInterval(DurationMath.durationOf(10, DurationUnit.SECONDS), 0.5f, 0.125f, 6),
            new LineInterval(DurationMath.durationOf(1, DurationUnit.SECONDS), 0.5f, 0.0625f, 10)
    );

    /**
     * Tick specifications, from eight hours down to one second.
     */
    public static final List tickSpecs = Logger2.listOf(
            new TickSpec(1.0f, 0, DurationMath.durationOf(8, DurationUnit.HOURS)),
            new TickSpec(1.0f, 2, DurationMath.durationOf(4, DurationUnit.HOURS)),
            new TickSpec(1.0f, 2, DurationMath.durationOf(2, DurationUnit.HOURS)),
            new TickSpec(1.0f, 2, DurationMath.durationOf(1, DurationUnit.HOURS)),
            new TickSpec(0.75f, 2, DurationMath.durationOf(30, DurationUnit.MINUTES)),
            new TickSpec(0.75f, 3, DurationMath.durationOf(10, DurationUnit.MINUTES)),
            new TickSpec(0.75f, 2, DurationMath.durationOf(5, DurationUnit.MINUTES)),
            new TickSpec(0.75f, 5, DurationMath.durationOf(1, DurationUnit.MINUTES)),
            new TickSpec(0.75f, 2, DurationMath.durationOf(30, DurationUnit.SECONDS)),
            new TickSpec(0.75f, 3, DurationMath.durationOf(10, DurationUnit.SECONDS)),
            new TickSpec(0.75f, 2, DurationMath.durationOf(5, DurationUnit.SECONDS)),
            new TickSpec(0.75f, 5, DurationMath.durationOf(1, DurationUnit.SECONDS))
    );

    /**
     * Draws the ticks and labels through a remembered draw callback.
     */
    public static final void TickMarks(do5 modifier, long duration, long start, long end, long span, long color,
            TickLineStyle lineStyle, TickLabelStyle labelStyle, ArrayList ticks, List labels, boolean vertical,
            qm3 composer, int changed) {
        composer.a0(521858614);
        // Each argument writes one of two values into its own bit slot of dirty, the higher one
        // when composer's f, g or i test on it returns true; modifier uses 4 or 2 in the lowest
        // slot, duration 32 or 16, and so on up to labels.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.f(duration) ? 32 : 16)
                | (composer.f(start) ? 256 : 128) | (composer.f(end) ? 2048 : 1024)
                | (composer.f(span) ? 16384 : 8192) | (composer.f(color) ? 131072 : 65536)
                | (composer.g(lineStyle) ? 1048576 : 524288) | (composer.g(labelStyle) ? 8388608 : 4194304)
                | (composer.i(ticks) ? 67108864 : 33554432) | (composer.i(labels) ? 536870912 : 268435456);
        int dirty1;
        // vertical gets its own word, dirty1, with 4 when h reports true and 2 otherwise.
        if (composer.h(vertical)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        boolean colorChanged = true;
        // When Q returns false the drawer is neither built nor attached and T() is called, though
        // the recomposer below is still stored.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
            }
            composer.r();
            // measurer and drawStyle are not arguments; they are read from the composer on every
            // pass and are also tested in the condition below.
            at9 measurer = vi6.r(composer);
            ds8 drawStyle = lk6.v(composer);
            // The draw callback is rebuilt when any of its inputs changed.
            boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty1 & 0xe) == 4 | composer.i(ticks) | (dirty & 0x380) == 256)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32 | (dirty & 0x380000) == 1048576
                    | composer.i(measurer) | composer.g(drawStyle)
                    | (dirty & 0x1c00000) == 8388608 | composer.i(labels)
                    | (((dirty & 0x70000 ^ 0x30000) <= 131072 || !composer.f(color)) && (dirty & 0x30000) != 131072 ? false : colorChanged);
            // A drawer is built when an input changed or when N() returns aa1.a, meaning nothing
            // usable is remembered yet.
            Object cached = composer.N();
            if (invalid || cached == aa1.a) {
                TickDrawer drawer = new TickDrawer(vertical, ticks, start, end, span, duration, lineStyle, measurer,
                        drawStyle, labelStyle, labels, color);
                // j0 stores the new drawer so later passes with unchanged inputs take it from N()
                // instead.
                composer.j0(drawer);
                cached = drawer;
            }
            // cached is cast to Function1, so whatever is remembered in this slot must implement
            // it.
            t0a.h(composer, hl1.B(modifier, (Function1) cached));
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        // With no scope returned, no recomposer is kept.
        if (scope != null) {
            scope.d = new TickMarksRecomposer(modifier, duration, start, end, span, color, lineStyle, labelStyle,
                    ticks, labels, vertical, changed);
        }
    }

    /**
     * Computes the visible range around the given position and lays out the ticks inside it.
     */
    public static final void TimeRuler(long duration, do5 modifier, double position, double scale, long color,
            boolean vertical, TickLineStyle lineStyle, TickLabelStyle labelStyle, qm3 composer, int changed) {
        composer.a0(1822850066);
        // The color and both style slots get fixed constants instead of change tests, so only
        // duration, modifier, position, scale and vertical are tested.
        int dirty = changed | (composer.f(duration) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.c(position) ? 256 : 128) | (composer.c(scale) ? 2048 : 1024)
                | 0x2000 | (composer.h(vertical) ? 131072 : 65536) | 0x580000;
        int noChange = 0;
        TickLineStyle currentLineStyle;
        TickLabelStyle currentLabelStyle;
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.V();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                dirtyDefaults = dirty & 0xfe3f1fff;
                currentLineStyle = lineStyle;
                currentLabelStyle = labelStyle;
            } else {
                // On this path the passed color and styles are replaced: color from
                // composer.k(qg1.a), a TickLineStyle(2, 8), and a TickLabelStyle built from
                // composer.k(ub9.a).o with 64.
                color = ((d31) composer.k(qg1.a)).a;
                currentLineStyle = new TickLineStyle(2, 8);
                currentLabelStyle = new TickLabelStyle(((tb9) composer.k(ub9.a)).o, 64);
                dirtyDefaults = dirty & 0xfe3f1fff;
            }
            composer.r();
            p12 density = (p12) composer.k(za1.h);
            // Both style sizes go through density.l0 before being handed to the content.
            float lineSizePx = density.l0(currentLineStyle.size);
            float labelPaddingPx = density.l0(currentLabelStyle.padding);
            // Only the duration, position and scale slots can force the window to be recomputed; a
            // new color, style or modifier alone reuses the remembered Pair.
            int invalid = ((dirtyDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyDefaults & 0x380) == 256 ? 1 : 0)
                    | ((dirtyDefaults & 0x1c00) == 2048 ? 1 : noChange);
            Object cached = composer.N();
            if (invalid != 0 || cached == aa1.a) {
                // halfSpan comes from f of duration and scale, then f again with 2.0; the window
                // bounds are p and q of the point s(duration, position) with halfSpan.
                long halfSpan = wb2.f(wb2.f(duration, scale), 2.0);
                long rangeStart = wb2.p(wb2.s(duration, position), halfSpan);
                long rangeEnd = wb2.q(wb2.s(duration, position), halfSpan);
                wb2 startValue = new wb2(rangeStart);
                wb2 endValue = new wb2(rangeEnd);
                cached = new Pair(startValue, endValue);
                composer.j0(cached);
            }
            Pair range = (Pair) cached;
            // The remembered Pair is unpacked back into raw longs, and span is taken as p(end,
            // start) from them.
            long start = ((wb2) range.getFirst()).a;
            long end = ((wb2) range.getSecond()).a;
            long span = wb2.p(end, start);
            zc0.g(null, null, gb9.U(-740179972, new TimeRulerContent(density, vertical, modifier, duration, start, end,
                    span, color, currentLineStyle, currentLabelStyle, lineSizePx, labelPaddingPx), composer), composer, 3072, 7);
        } else {
            // When skipped, the passed styles, not the defaults, go into the recomposer.
            composer.T();
            currentLineStyle = lineStyle;
            currentLabelStyle = labelStyle;
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeRulerRecomposer(duration, modifier, position, scale, color, vertical, currentLineStyle,
                    currentLabelStyle, changed);
        }
    }
}
