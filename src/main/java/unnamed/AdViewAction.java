/*
 * A no-argument function object whose work is chosen by kind and done on three captured objects.
 * Kind 0 queries items through a filter spec's fallback and returns that result. Kind 1 passes a
 * view and params to a single slot. Any other kind passes them to every slot of a group and then
 * to the group itself; both return Unit.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdViewAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdViewAction(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ItemSupplier supplier = (ItemSupplier)this.second;
                    AdContext ctx = (AdContext)this.third;
                    FilterSpec spec = (FilterSpec)this.first;
                    List items1 = supplier.getItems();
                    // The context id and the supplier's list are read at each invoke, so every
                    // call queries the items current at that moment.
                    return spec.fallback.queryItems(ctx.handle.id, items1);
                }
            case 1:
                {
                    dramerex.m6 slot = (dramerex.m6)this.first;
                    View view = (View)this.second;
                    dramerex.xr0 params = (dramerex.xr0)this.third;
                    // A slot whose f flag is set is skipped, and Unit is returned either way.
                    if (!slot.f) {
                        slot.b.a(view, params);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    dramerex.dj1 group = (dramerex.dj1)this.first;
                    View group_view = (View)this.second;
                    dramerex.xr0 group_params = (dramerex.xr0)this.third;
                    // Values are visited in the map's own iteration order; an empty map goes
                    // straight to the group call.
                    for (dramerex.m6 slot : (Collection<dramerex.m6>) group.e.values()) {
                        if (!slot.f) {
                            slot.b.a(group_view, group_params);
                        }
                    }
                    // This runs after the loop whatever the slots' f flags are, so the group call
                    // still happens when every slot was skipped.
                    group.f.a(group_view, group_params);
                    return Unit.INSTANCE;
                }
        }
    }
}
