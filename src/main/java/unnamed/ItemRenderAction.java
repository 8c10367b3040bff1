package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * ItemListRenderer.renderRow's effect (kind 1): the link's style annotator joins the renderer's
 * annotators while the row is shown and leaves them when it is disposed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemRenderAction implements Function1 {
    public final ItemListRenderer renderer;
    public final Function1 annotator;
    public final int kind;

    public ItemRenderAction(ItemListRenderer renderer, Function1 annotator, int kind) {
        this.renderer = renderer;
        this.annotator = annotator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        final ItemListRenderer renderer = this.renderer;
        final Function1 annotator = this.annotator;
        renderer.renderCache.add(annotator);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                renderer.renderCache.remove(annotator);
            }
        };
    }
}
