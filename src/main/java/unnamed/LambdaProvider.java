/*
 * Modifier element that creates a LambdaModifierNode holding a Function1, and on update gives the
 * existing node the current function. Equality and hashing both rest on that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LambdaProvider extends ModifierNodeElement {
    public final Function1 action;

    public LambdaProvider(Function1 action) {
        this.action = action;
    }

    @Override
    public final BaseController create() {
        LambdaModifierNode node = new LambdaModifierNode();
        node.action = this.action;
        return node;
    }

    @Override
    public final void update(BaseController baseNode) {
        LambdaModifierNode node = (LambdaModifierNode) baseNode;
        Function1 action = node.action;
        // The node is written only when the function instance differs.
        if (action != this.action) {
            node.action = this.action;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LambdaProvider)) {
            return false;
        } else {
            LambdaProvider other = (LambdaProvider) o;
            // Compares by reference rather than equals(), while hashCode uses the function's own
            // hashCode. A null action makes hashCode throw.
            return other.action == this.action;
        }
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }
}
