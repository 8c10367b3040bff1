package unnamed;

/**
 * The first input of a {@link NodeFactory} modifier element, handed on to its {@link FactoryNode}. The element
 * compares it with equals (a changed key updates the node).
 */
public interface NodeKey {
}
