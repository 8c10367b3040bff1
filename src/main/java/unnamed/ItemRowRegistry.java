package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ItemListRenderer's restart blocks (the int picks the body): kind 22 recomposes a link's style
 * row (renderRow), kind 26 the links themselves (renderItems).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemRowRegistry implements Function2 {
    public final ItemListRenderer renderer;
    public final Object[] keys;
    public final Function1 click;
    public final int changed;
    public final int kind;

    public ItemRowRegistry(ItemListRenderer renderer, Object[] keys, Function1 click, int changed, int kind) {
        this.renderer = renderer;
        this.keys = keys;
        this.click = click;
        this.changed = changed;
        this.kind = kind;
    }

    public ItemRowRegistry(int changed, int kind, ItemListRenderer renderer) {
        this(renderer, null, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 22:
                this.renderer.renderRow(this.keys, this.click, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.renderer.renderItems(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
        }
    }
}
