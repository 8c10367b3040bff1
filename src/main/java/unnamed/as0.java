package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeUiUtilsKt.SaveableItem: the item provider's item at index, under key,
 * shown inside the saveable state holder's provider.
 */
@SuppressWarnings("rawtypes")
public final class as0 implements Function2 {
    public final int index;
    public final LazyLayoutItemProvider itemProvider;
    public final Object key;

    public as0(int index, LazyLayoutItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            itemProvider.Item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
