package unnamed;

/**
 * The app's copy of protobuf-lite's ArrayDecoders.Registers: what a decode step hands back besides
 * the next position. {@link #a} an int (int1), {@link #b} a long (long1), {@link #c} an object
 * (object1), {@link #d} the nesting depth of the messages being parsed.
 */
public final class ly {
    public int a;
    public long b;
    public Object c;
    public int d;
}
