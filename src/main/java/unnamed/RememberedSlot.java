package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

/**
 * The remembered slot of EncoderFactory.cacheInComposition (Compose's SaveableHolder): holds the
 * value with the inputs it was made for, and while remembered registers it with the
 * SaveableStateRegistry under its key, so the registry saves it through the factory.
 */
public final class RememberedSlot implements RememberObserver, SaverScope, Function0<Object> {
    public ValueFactory factory;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] keys;
    private SaveableStateRegistry.Entry entry;

    public RememberedSlot(ValueFactory factory, SaveableStateRegistry registry, String key, Object value, Object[] keys) {
        this.factory = factory;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    /**
     * Takes the values of the latest composition; a new registry or key moves the registration
     * there.
     */
    public void update(ValueFactory factory, SaveableStateRegistry registry, String key, Object value, Object[] keys) {
        boolean moved = false;
        if (this.registry != registry) {
            this.registry = registry;
            moved = true;
        }
        if (!this.key.equals(key)) {
            this.key = key;
            moved = true;
        }
        this.factory = factory;
        this.value = value;
        this.keys = keys;
        if (this.entry != null && moved) {
            this.entry.unregister();
            this.entry = null;
            register();
        }
    }

    private void register() {
        SaveableStateRegistry registry = this.registry;
        if (this.entry != null) {
            throw new IllegalArgumentException("entry(" + this.entry + ") is not null");
        }
        if (registry != null) {
            Object saved = invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(EncoderFactory.unsavableMessage(saved));
            }
            this.entry = registry.registerProvider(this.key, this);
        }
    }

    /** The value's saved form, asked for by the registry when it saves. */
    @Override
    public Object invoke() {
        return this.factory.save(this, this.value);
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (this.entry != null) {
            this.entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (this.entry != null) {
            this.entry.unregister();
        }
    }
}
