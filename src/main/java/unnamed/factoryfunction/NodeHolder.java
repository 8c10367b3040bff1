package unnamed.factoryfunction;

/** FactoryFunction kind 10's node: switched off, then laid out again. */
public abstract class NodeHolder extends NodeRef {
    public boolean enabled;
}
