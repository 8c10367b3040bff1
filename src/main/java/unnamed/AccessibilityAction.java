/*
 * Immutable value pairing a label with a Kotlin function. Equality, hash code and string form are
 * all built from these two fields, and either field may be null.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final Function action;
    public final String label;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) other;
        return ObjectUtils.areEqual(this.label, accessibilityAction.label) && ObjectUtils.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Uses the usual 31-multiplier scheme, and a null label or action adds 0, so an action
        // whose two fields are both null hashes to 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        Function actionCode = this.action;
        return iHashCode + (actionCode != null ? actionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
