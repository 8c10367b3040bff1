package unnamed.switchinvoker;

/** A state holding a back stack entry (SwitchInvoker kind 9; unnamed.ValueHolder is another class). */
public interface ValueHolder {
    Object getValue();
}
