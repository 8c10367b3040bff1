package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The combine transform of the recorder screen's service-session flows (RecorderViewModel2): pairs
 * the latest value of each of the two flows, (first, second, continuation) -> Pair(first, second).
 * It never suspends. Kind 3 (its arity with the continuation) is the only one built.
 */
public final class PairCombineLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public PairCombineLambda(int kind, Object unusedContinuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return new Pair<>(first, second);
    }
}
