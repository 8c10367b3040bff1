/*
 * Modifier element around a Function1 block. M0 gives the block a fresh SemanticsConfigHolder with
 * mergeDescendants false and isRoot true to fill in; a creates a LambdaModifierNode with the same
 * block; b puts the current block into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaNodeElement extends ho5 implements st7 {
    public final Function1 block;

    public LambdaNodeElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final SemanticsConfigHolder M0() {
        SemanticsConfigHolder semanticsConfigHolder = new SemanticsConfigHolder();
        semanticsConfigHolder.mergeDescendants = false;
        semanticsConfigHolder.isRoot = true;
        this.block.invoke(semanticsConfigHolder);
        return semanticsConfigHolder;
    }

    @Override
    public final BaseController a() {
        return new LambdaModifierNode(this.block, false, true);
    }

    @Override
    public final void b(BaseController baseController) {
        ((LambdaModifierNode) baseController).block = this.block;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaNodeElement)) {
            return false;
        }
        LambdaNodeElement lambdaNodeElement = (LambdaNodeElement) obj;
        Function1 ownBlock = this.block;
        Function1 otherBlock = lambdaNodeElement.block;
        // Blocks are compared by reference, so elements holding distinct but equivalent lambdas
        // are unequal; hashCode uses the block's own hash to match.
        return ownBlock == otherBlock;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
