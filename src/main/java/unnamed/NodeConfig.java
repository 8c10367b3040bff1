package unnamed;

/**
 * The second input of a {@link NodeFactory} modifier element, handed on to its {@link FactoryNode}. The element
 * compares it with equals (a changed configuration updates the node).
 */
public interface NodeConfig {
}
