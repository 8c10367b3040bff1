/*
 * Four-argument suspend lambda. Given a duration, a forecast source and a fractional range, it
 * works out how many hours the range covers and how many remain. It returns the source's items,
 * start index and count, with leading and trailing flags that say whether the covered and
 * remaining spans are large enough.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HourlyForecastSuspend extends SuspendLambda implements Function4 {
    public long elapsed;
    public ForecastSource source;
    public ForecastRange range;

    public HourlyForecastSuspend(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    /**
     * Each call builds a fresh instance bound to the given continuation, stores the unboxed
     * duration and the two inputs in its fields, and runs invokeSuspend at once with Unit. Calls
     * therefore never share state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long duration = ((Duration2) obj).rawValue;
        ForecastSource forecastSource = (ForecastSource) obj2;
        ForecastRange forecastRange = (ForecastRange) obj3;
        ContinuationHandle continuation = (ContinuationHandle) obj4;
        HourlyForecastSuspend hourlyForecastSuspend = new HourlyForecastSuspend(4, continuation);
        hourlyForecastSuspend.elapsed = duration;
        hourlyForecastSuspend.source = forecastSource;
        hourlyForecastSuspend.range = forecastRange;
        return hourlyForecastSuspend.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long duration = this.elapsed;
        ForecastSource forecastSource = this.source;
        ForecastRange forecastRange = this.range;
        // Rethrows if the resumed value is a failure result, before any field is used.
        Results.throwOnFailure(obj);
        double start = forecastRange.start;
        double end = forecastRange.end;
        double hours = Duration2.toDouble(duration, DurationScale.HOURS);
        // The range is a fraction of the duration. For example, 10 hours with a range from 0.2 to
        // 0.5 gives 3 covered hours and 7 remaining.
        double covered = (end - start) * hours;
        double remaining = hours - covered;
        List items = forecastSource.items;
        int startIndex = forecastSource.startIndex;
        int count = forecastSource.count;
        // Minimum span, in hours
        double threshold = 6.9444446e-05F;
        // Leading needs the covered span above the threshold and some time remaining. Trailing
        // needs some coverage and more than the threshold remaining. In the 3-of-10-hour example,
        // both are true.
        boolean leading = covered > threshold && remaining > 0.0;
        boolean trailing = covered > 0.0 && remaining > threshold;
        return new ForecastResult(startIndex, count, items, leading, trailing);
    }
}
