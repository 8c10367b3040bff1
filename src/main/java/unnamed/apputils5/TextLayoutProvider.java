package unnamed.apputils5;

/**
 * How AppUtils5.getOffsetForHandle widens a handle's offset (the foundation's boundary function):
 * the range around the offset, its start in the high 32 bits and its end in the low 32 bits.
 */
public interface TextLayoutProvider {
    long getOffset(SelectionInfo info, int offset);
}
