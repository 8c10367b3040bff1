package unnamed.textinput;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlinx.coroutines.CoroutineScope;

/**
 * The text field's context menu node (its tryShowContextMenu is ReceiverFunction case 18): a modifier
 * node that reads the composition's context menu provider and launches the menu on its own scope.
 */
public abstract class Controller extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The node's coroutine scope (live while attached). */
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
