package unnamed;

/**
 * The Compose modifier node a {@link NodeFactory} element creates: it keeps the element's key, configuration and
 * mode, which the element writes again on every update.
 */
public final class FactoryNode extends BaseController {
    public NodeKey key;
    public NodeConfig config;
    public NodeMode mode;
}
