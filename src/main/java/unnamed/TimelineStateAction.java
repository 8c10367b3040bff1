/*
 * A single Function2 class whose kind, fixed at construction, selects one of three actions on a
 * shared SlotLayoutState. Kind 0 stores a ParentContext on the node state, and kind 1 installs a
 * SlotMeasurer on the given node. Any other kind binds the owner to the node's slot state and
 * applies the owner's policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class TimelineStateAction extends FunctionBase implements Function2 {
    public final int kind;
    public final SlotLayoutState state;

    public TimelineStateAction(SlotLayoutState slotLayoutState, int i) {
        // super(2) records an arity of two arguments.
        super(2);
        this.kind = i;
        this.state = slotLayoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LambdaBase lambdaBase = (LambdaBase) obj;
                ParentContext parentContext = (ParentContext) obj2;
                this.state.getNodeState().parentContext = parentContext;
                return Unit.INSTANCE;
            case 1:
                LambdaBase lambdaBase2 = (LambdaBase) obj;
                Function2 function2 = (Function2) obj2;
                NodeSlotState nodeState = this.state.getNodeState();
                String message = nodeState.message;
                // message is read at this point and passed in along with the node state and the
                // content lambda.
                lambdaBase2.setMeasurer(new SlotMeasurer(nodeState, function2, message));
                return Unit.INSTANCE;
            default:
                LambdaBase lambdaBase3 = (LambdaBase) obj;
                SlotLayoutState scopedState = (SlotLayoutState) obj2;
                SlotLayoutState owner = this.state;
                SlotPolicy policy = owner.policy;
                // Reuse the node's slot state or attach a new one to it
                NodeSlotState slotState = lambdaBase3.slotState;
                if (slotState == null) {
                    slotState = new NodeSlotState(lambdaBase3, policy);
                    lambdaBase3.slotState = slotState;
                }
                // Binds the owner to this node's slot state before prepare, which runs on that
                // state through getNodeState.
                owner.nodeState = slotState;
                owner.getNodeState().prepare();
                NodeSlotState current = owner.getNodeState();
                // Only a changed policy resets the slots and requests an update of the root, so
                // repeated calls with the same policy leave existing slots in place.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.resetSlots(false);
                    LambdaBase.requestUpdate(current.root, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
