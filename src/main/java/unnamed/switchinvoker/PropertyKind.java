package unnamed.switchinvoker;

/** The property value SwitchInvoker kind 25 sets. */
public enum PropertyKind {
    DEFAULT
}
