package unnamed;

/**
 * A pointer change as RecorderUtils7's copied drag-tracking code reads it (the fields of Compose
 * UI's PointerInputChange, whose Kotlin getters are mangled beyond Java's reach): {@link #b} the
 * pointer id, {@link #c} the position and {@link #g} the previous position (packed Offsets),
 * {@link #d} pressed, {@link #h} previously pressed, {@link #i} consumed.
 */
public final class t44 {
    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public boolean i;

    public t44(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, boolean consumed) {
        this.b = id;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = consumed;
    }
}
