package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences statics under the recorder's name. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** generateSequence(seed, next): seed, then next of each item until it gives null. */
    public static Sequence generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
