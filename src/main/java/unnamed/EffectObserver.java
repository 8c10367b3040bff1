package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect of EncoderFactory.cacheInComposition: after each composition that changed any
 * of them, hands the latest factory, registry, key, value and inputs to the remembered slot.
 * kind is the merged class's case; cacheInComposition passes 1.
 */
public final class EffectObserver implements Function0<Object> {
    public final RememberedSlot slot;
    public final ValueFactory factory;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final int kind;

    public EffectObserver(RememberedSlot slot, ValueFactory factory, SaveableStateRegistry registry, String key, Object value, Object[] inputs, int kind) {
        this.slot = slot;
        this.factory = factory;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.slot.update(this.factory, this.registry, this.key, this.value, this.inputs);
        return Unit.INSTANCE;
    }
}
