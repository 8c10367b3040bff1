package unnamed;

/**
 * The third input of a {@link NodeFactory} modifier element, handed on to its {@link FactoryNode}. The element
 * compares it by identity, as it compares an enum constant.
 */
public interface NodeMode {
}
