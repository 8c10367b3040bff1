/*
 * Describes a text-input modifier element that creates and updates op4 nodes from a service
 * adapter, a text-field state and a selection manager. a builds a fresh node from the three
 * values. b moves an existing node onto this element's values. When the node's n flag is set, b
 * first unhooks the node from its old adapter and then registers it with the new one. equals and
 * hashCode both use the same three values, so two elements built from equal values are treated as
 * equal.
 */
package unnamed;

final class LegacyTextInputElement extends ho5 {
    public final am serviceAdapter;
    public final iq4 legacyTextFieldState;
    public final xp8 textFieldSelectionManager;

    public LegacyTextInputElement(am textInputServiceAdapter, iq4 legacyTextFieldState, xp8 textFieldSelectionManager) {
        this.serviceAdapter = textInputServiceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
    @Override
    public final co5 a() {
        return new op4(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }
    @Override
    public final void b(co5 modifierNode) {
        op4 legacyTextInputNode = (op4) modifierNode;
        // The node is unhooked from its previous adapter before o is replaced, because after the
        // assignment that adapter can no longer be reached through the node.
        if (legacyTextInputNode.n) {
            legacyTextInputNode.o.c();
            legacyTextInputNode.o.k(legacyTextInputNode);
        }
        am textInputServiceAdapter = this.serviceAdapter;
        legacyTextInputNode.o = textInputServiceAdapter;
        if (legacyTextInputNode.n) {
            // The new adapter is expected to hold no node yet. If one is already registered, z54.c
            // is called with a message, and this node is then stored as the adapter's a.
            if (textInputServiceAdapter.a != null) {
                z54.c("Expected textInputModifierNode to be null");
            }
            textInputServiceAdapter.a = legacyTextInputNode;
        }
        legacyTextInputNode.p = this.legacyTextFieldState;
        legacyTextInputNode.q = this.textFieldSelectionManager;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputElement)) {
            return false;
        }
        LegacyTextInputElement element = (LegacyTextInputElement) other;
        if (!f75.i(this.serviceAdapter, element.serviceAdapter)) {
            return false;
        }
        if (!f75.i(this.legacyTextFieldState, element.legacyTextFieldState)) {
            return false;
        }
        if (!f75.i(this.textFieldSelectionManager, element.textFieldSelectionManager)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines the hashes as ((adapter * 31) + state) * 31 + manager, over the same three
        // fields equals compares.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }
    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
