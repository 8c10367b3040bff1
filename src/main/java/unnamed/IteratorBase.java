package unnamed;

/**
 * A table of the emoji metadata's flatbuffer (emoji2's flatbuffer Table as the compiled code
 * names its fields): a = the table's position in the buffer, b = its vtable's position, c = the
 * vtable's size in bytes, d = the buffer (a little-endian ByteBuffer).
 */
public abstract class IteratorBase {
    public int a;
    public int b;
    public int c;
    public Object d;

    /**
     * The offset of field vtableOffset relative to the table, or 0 when the table doesn't hold
     * it (the vtable is shorter than the field's slot).
     */
    public final int a(int vtableOffset) {
        if (vtableOffset < this.c) {
            return ((java.nio.ByteBuffer) this.d).getShort(this.b + vtableOffset);
        }
        return 0;
    }
}
