package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The obfuscator's merged lambda class: {@link #kind} picks the body, {@link #captured} is what it
 * captured. Kind 4 is a composable body of RecorderUtilsKt that nothing shows (its lambda is kept
 * in a field nobody reads), so it has no body here; a kind without a body throws when invoked.
 */
public final class IndexedLambda implements Function0, Function1, Function2, Function3 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No lambda body " + kind);
    }

    @Override
    public Object invoke(Object first) {
        throw new UnsupportedOperationException("No lambda body " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("No lambda body " + kind);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("No lambda body " + kind);
    }
}
