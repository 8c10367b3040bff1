/*
 * A clickable node for a toggle that publishes its checked state to accessibility and autofill.
 * The click action built in the constructor is given the listener and the checked value as they
 * are at construction.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class ToggleAutofillField extends ClickableNodeBase {
    public boolean checked;
    public Function1 listener;
    public final ActionFunction2 toggleState;

    public ToggleAutofillField(boolean checked, AdResultFlow resultFlow, IndicationFactory indicationFactory, boolean useLocalIndication, boolean enabled, NodeRole role, Function1 listener) {
        super(resultFlow, indicationFactory, useLocalIndication, enabled, null, role, new ToggleClickAction(3, listener, checked));
        this.checked = checked;
        this.listener = listener;
        this.toggleState = new ActionFunction2(12, this);
    }

    @Override
    public final void fillSemantics(SemanticsTarget semanticsTarget) {
        // Reads checked at call time, so the toggle state and the autofill value always reflect
        // the latest value assigned to that field.
        SemanticsProps.setToggleState(semanticsTarget, AppHelpers3.toSwitchState(this.checked));
        SemanticsProps.setKind(semanticsTarget, JobKey.TOGGLE);
        AutofillValue autofillValue = AutofillValue.forToggle(this.checked);
        SemanticsProps.setAutofillValue(semanticsTarget, new AutofillValueHolder(autofillValue));
        // The autofill action is bound to the same semantics target it is installed on.
        SemanticsProps.setAutofillAction(semanticsTarget, new AutofillAction(semanticsTarget, 0));
    }
}
