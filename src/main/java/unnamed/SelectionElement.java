/*
 * Describes a selection node. a() builds a new SelectionNode from the four fields, and b()
 * rewrites an existing node with them. b() also moves the node's link from its old selection to
 * the stored one. equals and hashCode use the fields' identity, so elements built from the same
 * instances compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SelectionElement extends ho5 {
    public final ww8 selection;
    public final SuspendLambda factory;
    public final Function1 onSelect;
    public final Function1 onDeselect;

    public SelectionElement(ww8 selection, Function1 factory, Function1 onSelect, Function1 onDeselect) {
        this.selection = selection;
        // factory has to be a SuspendLambda; any other Function1 fails this cast.
        this.factory = (SuspendLambda) factory;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
    }

    @Override
    public final BaseController a() {
        Function1 onSelect = this.onSelect;
        Function1 onDeselect = this.onDeselect;
        return new SelectionNode(selection, (Function1) factory, onSelect, onDeselect);
    }

    @Override
    public final void b(BaseController co) {
        SelectionNode node = (SelectionNode) co;
        // The old selection's back-reference is cleared first. If it is the same object as the new
        // selection, the assignment two lines below restores it, so this order matters.
        node.q.a = null;
        node.q = this.selection;
        this.selection.a = node;
        // selection.b becomes 3 when the node's n flag is set and 2 otherwise.
        this.selection.b = node.n ? 3 : 2;
        node.r = factory;
        node.s = onSelect;
        node.t = onDeselect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof SelectionElement) {
            SelectionElement other2 = (SelectionElement) other;
            return this.selection == other2.selection
                    && factory == other2.factory
                    && onSelect == other2.onSelect
                    && onDeselect == other2.onDeselect;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.selection.hashCode();
        hash = hash * 31 + factory.hashCode();
        Function1 onSelect = this.onSelect;
        // Only onSelect is null-checked, contributing 0 when absent; the other three have hashCode
        // called directly.
        hash = hash * 31 + ((onSelect != null) ? onSelect.hashCode() : 0);
        hash = hash * 31 + onDeselect.hashCode();
        return hash;
    }
}
