package unnamed.factoryfunction;

import androidx.compose.ui.Modifier;

/** FactoryFunction kind 10's argument: a modifier node (nothing in the app creates one). */
public abstract class NodeRef extends Modifier.Node {
}
