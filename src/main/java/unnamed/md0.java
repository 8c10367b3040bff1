package unnamed;

/**
 * A value holder as SessionRunnable kind 1 applies to it: its state b (0 while a value may still
 * be applied) and u(value), which applies one.
 */
public abstract class md0 {
    public int b;

    public abstract void u(Object value);
}
