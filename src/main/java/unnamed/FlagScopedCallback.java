/*
 * No-argument callback bound to a NodeCoordinator, whose kind picks the action. Kind 0 reapplies
 * the owner's current layer block and explicit layer. Any other kind invalidates the layer of the
 * coordinator that wraps the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagScopedCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final NodeCoordinator owner;

    public FlagScopedCallback(NodeCoordinator owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NodeCoordinator owner = this.owner;
                owner.updateLayer(owner.layerBlock, owner.explicitLayer);
                return Unit.INSTANCE;
            }
            default: {
                NodeCoordinator wrappedBy = this.owner.wrappedBy;
                // Does nothing when the owner has no wrapping coordinator.
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
