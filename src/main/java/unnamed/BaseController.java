package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose UI's Modifier.Node under the name the merged node classes give it: the node a modifier
 * element creates and updates ({@link ModifierNodeElement}); the runtime attaches it to its layout node.
 */
public abstract class BaseController extends Modifier.Node {
    protected BaseController() {
    }
}
