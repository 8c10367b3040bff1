/*
 * Computes animated alpha values for each entry of TickDefaults.timeRangeSpecs and, when showText
 * is set, of timeRangeMarks. It then hands them, together with the stored range and window values,
 * to TickDefaults.DrawTimeRangeRow. Each entry becomes a pair of the spec and its animated value.
 * The target alpha is the spec's alpha when the width-based quotient reaches a threshold and 0
 * otherwise. The whole body runs only when composer.Q returns true; otherwise composer.T is
 * called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class TimelineAlphaContent implements Function3 {
    public final p12 density;
    public final boolean showText;
    public final Modifier2 modifier;
    public final long rangeStart;
    public final long rangeEnd;
    public final long stepSize;
    public final long windowStart;
    public final long windowEnd;
    public final TimeRangeSpec specs;
    public final TimeMarkSpec marks;
    public final float threshold;
    public final float textThreshold;

    public TimelineAlphaContent(p12 density, boolean showText, Modifier2 modifier, long rangeStart, long rangeEnd, long stepSize, long windowStart, long windowEnd, TimeRangeSpec specs, TimeMarkSpec marks, float threshold, float textThreshold) {
        this.density = density;
        this.showText = showText;
        this.modifier = modifier;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.stepSize = stepSize;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.specs = specs;
        this.marks = marks;
        this.threshold = threshold;
        this.textThreshold = textThreshold;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        List textAlphas;
        ScopeReceiver scope = (ScopeReceiver)scopeArg;
        qm3 composer = (qm3)composerArg;
        int changed = (Integer)changedArg;
        // When bits 2 and 4 are clear, the mask gains 4 if composer.g(scope) returns true, else 2.
        if((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }

        // The second argument is false only when the mask bits under 0x13 equal 18, as for masks
        // of 18 or 50.
        if(composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float width = scope.getWidth();
            float widthPx = this.density.l0(width);
            composer.Z(1651633478);
            Iterable lineSpecs = (Iterable)TickDefaults.timeRangeSpecs;
            // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback, and pairs
            // are added in spec order.
            ArrayList lineAlphas = new ArrayList(CollectionUtils.sizeOrDefault(lineSpecs, 10));
            for(Object item: lineSpecs) {
                float alpha = 0.0f;
                LineInterval lineSpec = (LineInterval)item;
                // The target stays 0 unless windowStart compares above zero and widthPx divided by
                // Duration2.ratio of windowStart and the interval reaches threshold; a widthPx of
                // 1000 over a ratio of 50 gives 20, which meets a threshold of 16.
                if(Duration2.compare(this.windowStart, 0L) > 0 && ((float)(widthPx / Duration2.ratio(this.windowStart, lineSpec.interval))) >= this.threshold) {
                    alpha = lineSpec.alpha;
                }

                // The label joins lineAlpha_ with the described interval, so each spec gets its
                // own name; getValue is read at once and paired with the spec.
                Object value = AnimationHelpers.animateFloat(alpha, null, StringHelpers.concatStrings("lineAlpha_", Duration2.describe(lineSpec.interval)), composer, 0, 22).getValue();
                lineAlphas.add(new Pair(lineSpec, value));
            }

            composer.q(false);
            if(this.showText) {
                composer.Z(-338656756);
                Iterable textSpecs = (Iterable)TickDefaults.timeRangeMarks;
                ArrayList textAlphaList = new ArrayList(CollectionUtils.sizeOrDefault(textSpecs, 10));
                for(Object item: textSpecs) {
                    TextAlphaSpec textSpec = (TextAlphaSpec)item;
                    // Applies the same rule as for lines, but tests against textThreshold and uses
                    // the textAlpha_ label.
                    Object value = AnimationHelpers.animateFloat((Duration2.compare(this.windowStart, 0L) <= 0 || !(((float)(widthPx / Duration2.ratio(this.windowStart, textSpec.interval))) >= this.textThreshold) ? 0.0f : textSpec.alpha), null, StringHelpers.concatStrings("textAlpha_", Duration2.describe(textSpec.interval)), composer, 0, 22).getValue();
                    textAlphaList.add(new Pair(textSpec, value));
                }

                textAlphas = textAlphaList;
                composer.q(false);
            }
            else {
                // With text hidden, the Z and q calls still run with a different constant, and an
                // empty list is passed on.
                composer.Z(-338286461);
                composer.q(false);
                textAlphas = CollectionsKt.emptyList();
            }

            TickDefaults.DrawTimeRangeRow(this.modifier, this.rangeStart, this.rangeEnd, this.stepSize, this.windowStart, this.windowEnd, this.specs, this.marks, lineAlphas, textAlphas, this.showText, composer, 0);
        }
        else {
            composer.T();
        }

        return Unit.INSTANCE;
    }
}
