package unnamed;

/** A merged class; as SessionRunnable kind 25 uses it, a value holder whose h(value) sets the value. */
public abstract class mj3 {
    public abstract void h(Object value);
}
