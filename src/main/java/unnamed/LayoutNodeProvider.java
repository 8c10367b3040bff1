/*
 * Deferred factory for a layout node: each invoke casts the captured View to ViewOwner, which
 * throws ClassCastException if it is not one. It then builds a new ViewNodeHolder from the
 * captured context, view block, measure policy, modifier, key and owner, and returns that holder's
 * layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeProvider extends LambdaBase implements Function0 {
    public final Context $context;
    public final LayoutPolicy $measurePolicy;
    public final NodeModifier $modifier;
    public final Function1 $viewBlock;
    public final int $key;
    public final View $view;

    public LayoutNodeProvider(Context context, Function1 viewBlock, LayoutPolicy policy, NodeModifier modifier, int key, View view) {
        super(0);
        $context = context;
        $viewBlock = viewBlock;
        $measurePolicy = policy;
        $modifier = modifier;
        $key = key;
        $view = view;
    }

    @Override
    public final Object invoke() {
        ViewOwner owner = (ViewOwner) $view;
        return new ViewNodeHolder($context, $viewBlock, $measurePolicy, $modifier, $key, owner).getLayoutNode();
    }
}
