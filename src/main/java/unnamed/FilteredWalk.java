package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences' FilteringSequence under the name SuspendTaskContinuation gives it: the items of
 * a sequence for which the predicate gives sendWhen (filter when true, filterNot when false).
 */
public final class FilteredWalk implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilteredWalk(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
