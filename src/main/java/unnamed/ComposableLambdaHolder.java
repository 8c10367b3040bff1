/*
 * Defines a composition local that works in one of two modes picked by the constructor. Built from
 * a Function1, it keeps a computed value holder as its default. Built from a Function0, that
 * function is its default factory and it keeps an equality policy. The two overrides send the
 * runtime's calls to newRequest and createSource, which switch on the mode.
 */
package unnamed;

import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaHolder extends ProvidableCompositionLocal {
    public final int kind;
    /**
     * Kind 0 stores a ComputedValueHolder and kind 1 stores an EqualityPolicy. The two branches
     * read it with different casts, so kind and payload are always set together.
     */
    public final Object payload;

    public ComposableLambdaHolder(Function1 function1) {
        // The computed mode still passes a fixed default factory to the base class, although
        // createSource returns the computed holder instead.
        super(new DefaultValueFactory(7));
        this.kind = 0;
        this.payload = new ComputedValueHolder(function1);
    }

    public ComposableLambdaHolder(Function0 function0) {
        super(function0);
        this.kind = 1;
        this.payload = Policies.DEFAULT;
    }

    // unnamed.ValueProvider
    public final ProvidedValue newRequest(Object obj) {
        switch (this.kind) {
            case 0:
                // The third argument is true when the provided value is null; kind 0 passes no
                // equality policy.
                return new ProvidedValue(this, obj, obj == null, null, null, null, true);
            default:
                EqualityPolicy equalityPolicy = (EqualityPolicy) this.payload;
                // Kind 1 attaches its stored policy, which is Policies.DEFAULT, to each provided
                // value.
                return new ProvidedValue(this, obj, obj == null, equalityPolicy, null, null, true);
        }
    }

    // unnamed.ValueProvider
    public ValueHolder createSource() {
        switch (this.kind) {
            case 0:
                return (ComputedValueHolder) this.payload;
            default:
                return super.getDefaultValueHolder$runtime_release();
        }
    }

    /** The runtime's name for {@link #newRequest}: the value a provider of this local gives. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return newRequest(value);
    }

    /** The runtime's name for {@link #createSource}: kind 0 computes its default, kind 1 calls the factory. */
    @Override
    public ValueHolder getDefaultValueHolder$runtime_release() {
        return createSource();
    }
}
