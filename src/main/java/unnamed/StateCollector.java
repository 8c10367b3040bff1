/*
 * Collects flow values into an AdOwnerHolder's state flows, with kind picking the job. Kind 0 adds
 * the emitted wb2 duration to the summed length of the timeline's spans and stores the result in
 * totalDuration. Any other kind takes a pair of booleans and writes them into screenState.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.time.DurationUnit;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final AdOwnerHolder viewModel;

    public StateCollector(AdOwnerHolder viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object v;
        switch (this.kind) {
            case 0:
                long durationValue = ((wb2) obj).a;
                MutableStateFlow durationState = viewModel.totalDuration;
                long accumulated = 0;
                // Reads the timeline's current spans at the moment of emission, not when the
                // collector was created.
                List<TimedUriEntry> timeSpans = (List<TimedUriEntry>) ((TimelineState) ((y07) viewModel.timeline.state).a.getValue()).spans;
                for (TimedUriEntry timeSpan : timeSpans) {
                    long diff = timeSpan.end - timeSpan.start;
                    // A span whose end is before its start counts as zero instead of going
                    // negative. For example, spans 0–1000 and 3000–2500 sum to 1000 ms.
                    if (diff < 0) diff = 0;
                    accumulated += diff;
                }

                // The millisecond sum becomes a duration through f75.f0 and is combined with the
                // emitted value through wb2.p.
                long total = wb2.p(durationValue, f75.f0(accumulated, DurationUnit.MILLISECONDS));

                wb2 duration = new wb2(total);
                durationState.getClass();
                durationState.setValue(duration);
                v = Unit.INSTANCE;
                return v;

            default:
                Pair pair = (Pair) obj;
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
                MutableStateFlow stateFlow = this.viewModel.screenState;
                // Read, copy with the two booleans, then compareAndSet. If another writer changed
                // the value in between, the set fails and the copy is rebuilt from the fresh
                // value, so no concurrent update is lost.
                do {
                    v = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(v, ScreenState.copy((ScreenState) v, 0.0d, 0.0d, booleanValue, booleanValue2, 3)));
                return Unit.INSTANCE;
        }
    }
}
