package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 supplies its value from a ComputedSource around the given function. Kind 1 uses the
 * no-arg default with the default equality policy.
 */
public final class ComposableLambdaHolder extends ValueProvider {
    public final int kind;
    public final Object payload;

    public ComposableLambdaHolder(Function1 function1) {
        super(new DefaultValueFactory(7));
        this.kind = 0;
        this.payload = new ComputedSource(function1);
    }

    public ComposableLambdaHolder(Function0 function0) {
        super(function0);
        this.kind = 1;
        this.payload = Policies.DEFAULT;
    }

    @Override // unnamed.ValueProvider
    public final ProvidedEntry newRequest(Object obj) {
        switch (this.kind) {
            case 0:
                // The third argument is true only for a null value. Kind 0 passes no equality
                // policy.
                return new ProvidedEntry(this, obj, obj == null, null, true);
            default:
                EqualityPolicy equalityPolicy = (EqualityPolicy) this.payload;
                return new ProvidedEntry(this, obj, obj == null, equalityPolicy, true);
        }
    }

    @Override // unnamed.ValueProvider
    public ValueSource createSource() {
        switch (this.kind) {
            case 0:
                return (ComputedSource) this.payload;
            default:
                return super.createSource();
        }
    }
}
