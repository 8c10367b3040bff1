package unnamed;

import kotlin.jvm.functions.Function0;

/** The body of a flow made from a function (kotlinx's Function0.asFlow()): it emits the function's result once. */
public final class FlowBlock {
    public final Function0 block;

    public FlowBlock(Function0 block, Object completion) {
        this.block = block;
    }
}
