package unnamed;

/** A wake-lock manager as SessionRunnable's default kind reads it: its wake lock (d). */
public abstract class sx2 {
    public Object d;
}
