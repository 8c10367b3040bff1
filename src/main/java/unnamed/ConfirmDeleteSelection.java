/*
 * Dialog state asking to confirm deletion of a set of selected items; the set is its only field,
 * and equality, hash and string form all come from it.
 */
package unnamed;

import java.util.Set;

public final class ConfirmDeleteSelection implements SelectionDialogState {
    public final Set selection;

    public ConfirmDeleteSelection(Set selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDeleteSelection)) {
            return false;
        }
        ConfirmDeleteSelection other = (ConfirmDeleteSelection) obj;
        // The sets are compared through ObjectUtils.isEqual rather than by reference.
        if (!ObjectUtils.isEqual(this.selection, other.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null selection makes hashCode throw NullPointerException.
        return this.selection.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmDeleteSelection(selection=" + this.selection + ")";
    }
}
