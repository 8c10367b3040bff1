package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable-lambda class (kind picks the body): the content blocks that the compiled
 * ComposableSingletons hand to {@code new f71(key, new l71(kind), false)} (kinds 12,13,22, built in
 * RecorderUtils2 RectUtils). No body of these kinds is known here: RectUtils' singletons that use it are read by
 * nothing, so invoking one fails; a kind that a screen does compose gets its body from that screen.
 * Kind 12 (RecorderUtils2.scrollToTopFlag) is the label of the TextButton that ComposeLambdaWrapper
 * case 3 composes (its click runs first, then second), but nothing builds a case-3 wrapper; kind 13
 * (dismissFlag) is read by nothing. Neither label's text can be worked out, so both still throw.
 */
@SuppressWarnings("rawtypes")
public final class l71 implements Function2, Function3 {
    public final int kind;

    public l71(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("l71 kind " + this.kind + " has no known body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("l71 kind " + this.kind + " has no known body");
    }
}
