/*
 * Modifier element for a toggleable control. create builds a ToggleNode from the interaction
 * source, indication, flags, role and change callback, then sets checked on it. update passes the
 * same values again and invalidates only when checked flips. equals compares onChange by identity
 * and the other six fields by value, and hashCode mixes all seven.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import unnamed.selection.RoleInfo;

final class SwitchNodeElement extends ModifierNodeElement {
    public final boolean checked;
    /**
     * May be null, in which case hashCode counts it as 0.
     */
    public final MutableInteractionSource resultFlow;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final boolean active;
    public final RoleInfo role;
    public final Function0 onChange;

    public SwitchNodeElement(boolean checked, MutableInteractionSource resultFlow, IndicationNodeFactory indication, boolean enabled, boolean active, RoleInfo role, Function0 onChange) {
        this.checked = checked;
        this.resultFlow = resultFlow;
        this.indication = indication;
        this.enabled = enabled;
        this.active = active;
        this.role = role;
        this.onChange = onChange;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseController create() {
        // The fifth ToggleNode argument is null here and in update alike.
        ToggleNode toggleNode = new ToggleNode(this.resultFlow, this.indication, this.enabled, this.active, null, this.role, this.onChange);
        toggleNode.checked = this.checked;
        return toggleNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseController baseController) {
        ToggleNode toggleNode = (ToggleNode) baseController;
        boolean z = toggleNode.checked;
        boolean z2 = this.checked;
        // Only a real change of checked calls Geometry.invalidate; passing the same value leaves
        // the node untouched.
        if (z != z2) {
            toggleNode.checked = z2;
            Geometry.invalidate(toggleNode);
        }
        // The remaining properties are passed on every update, whether or not they changed.
        toggleNode.updateState(this.resultFlow, this.indication, this.enabled, this.active, null, this.role, this.onChange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SwitchNodeElement.class == obj.getClass()) {
            SwitchNodeElement switchNodeElement = (SwitchNodeElement) obj;
            // onChange is compared with ==, so two equal-looking lambdas that are different
            // instances make the elements unequal.
            if (this.checked == switchNodeElement.checked && ObjectUtils.areEqual(this.resultFlow, switchNodeElement.resultFlow) && ObjectUtils.areEqual(this.indication, switchNodeElement.indication) && this.enabled == switchNodeElement.enabled && this.active == switchNodeElement.active && ObjectUtils.areEqual(this.role, switchNodeElement.role) && this.onChange == switchNodeElement.onChange) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource resultFlow = this.resultFlow;
        // A null interaction source or indication adds 0, and a non-null role adds the hash of its
        // int value.
        int i = ((resultFlow != null ? resultFlow.hashCode() : 0) + (Boolean.hashCode(this.checked) * 31)) * 31;
        IndicationNodeFactory indication = this.indication;
        int m = BooleanCombiner.hashBoolean(BooleanCombiner.hashBoolean((i + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.enabled), 31, this.active);
        RoleInfo role = this.role;
        return this.onChange.hashCode() + ((m + (role != null ? Integer.hashCode(role.value) : 0)) * 31);
    }
}
