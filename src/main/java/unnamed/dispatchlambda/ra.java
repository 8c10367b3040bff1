package unnamed.dispatchlambda;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function2;

/**
 * The modifier node DispatchLambda kind 0 hands a share menu to (a composition-local consumer): q
 * takes the menu and the context local read from the node. Nothing in the app makes kind 0.
 */
public abstract class ra implements CompositionLocalConsumerModifierNode {
    public Function2 q;
}
