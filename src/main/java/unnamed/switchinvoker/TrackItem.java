package unnamed.switchinvoker;

/** A back stack entry as SwitchInvoker kinds 8 and 9 read it (nothing creates those kinds). */
public final class TrackItem {
    public Object state;
    public Object delegate;
}
