package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda (the int picks the body). Kind 1 (AdViewHelpers.toDisplayString,
 * kotlinx.serialization's descriptor toString): an element index shown as "name: serial name".
 */
@SuppressWarnings("rawtypes")
public final class ho4 implements Function1 {
    public final int kind;
    public final Object target;

    public ho4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 1: {
                zu7 descriptor = (zu7) this.target;
                int index = ((Number) argument).intValue();
                return descriptor.g(index) + ": " + descriptor.i(index).a();
            }
            default:
                throw new IllegalStateException("ho4 kind " + this.kind + " has no known body");
        }
    }
}
