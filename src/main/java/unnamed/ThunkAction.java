/*
 * Runs one of three actions on an EditableTextState, chosen by a mode number fixed at
 * construction, as a Kotlin Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThunkAction implements Function0 {
    public final EditableTextState target;
    public final int mode;

    public ThunkAction(EditableTextState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 reports whether the text can be edited.
                return Boolean.valueOf(!this.target.readOnly);
            case 1:
                // Select the whole text.
                EditValue newValue = EditableTextState.of(this.target.getCurrentValue().text, ThreadPools.rangeOf(0, this.target.getCurrentValue().text.content.length()));
                this.target.onValueChange.invoke(newValue);
                // The new selection is recorded as the last sample and copied into the held value
                // before listeners are notified.
                long selection = newValue.selection;
                this.target.lastSample = new Sample(selection);
                this.target.value = EditValue.copy$default(this.target.value, null, selection, 5);
                this.target.notifyChanged(true);
                return Unit.INSTANCE;
            default:
                // Any other mode calls onDismiss when one is set, otherwise does nothing.
                Function0 onDismiss = this.target.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
