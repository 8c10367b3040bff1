package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUiUtilsKt.SaveableItem: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d71 implements Function2 {
    public final LazyLayoutItemProvider itemProvider;
    public final Object saveableStateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public d71(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtilsKt.SaveableItem(itemProvider, saveableStateHolder, index, key, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
