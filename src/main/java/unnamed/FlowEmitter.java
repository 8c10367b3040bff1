/*
 * FlowCollector that reacts to emissions on behalf of an AdSlotState, with the mode chosen at
 * construction selecting the behavior. Mode 0 treats any emitted value as a signal to hide the
 * slot and set its status to None. Any other mode treats the value as a focus target: a non-null
 * one resets the slot's controller, and null cancels the controller session's running job.
 */
package unnamed;

import kotlin.Unit;

public final class FlowEmitter implements FlowCollector {
    public final int mode;
    public final AdSlotState owner;

    public FlowEmitter(AdSlotState adSlotState, int i) {
        this.mode = i;
        this.owner = adSlotState;
    }

    @Override
    public final Object emit(Object obj, MutableLazy continuation) {
        // Mode 0 ignores the event's content; every emission has the same effect.
        switch (this.mode) {
            case 0:
                SlotEvent event = (SlotEvent) obj;
                AdSlotState adSlotState = this.owner;
                adSlotState.setVisible(false);
                adSlotState.setAdState(SlotStatus.None);
                return Unit.INSTANCE;
            default:
                FocusTargetNode state = (FocusTargetNode) obj;
                AdSlotState slotState = this.owner;
                if (state != null) {
                    // A non-null focus target restarts the controller rather than touching the
                    // session job.
                    slotState.controller.reset();
                } else {
                    AdSession session = slotState.controller.session;
                    if (session != null) {
                        Job job = session.job;
                        if (job != null) {
                            job.cancel(null);
                            // Clearing the field after cancel means a second null emission finds
                            // no job and does nothing.
                            session.job = null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
