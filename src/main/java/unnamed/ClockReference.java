package unnamed;

/** A clock whose readings are offset from the time source's own (ValueHolder2.wrapWithOffset). */
public interface ClockReference {
    /** The clock's offset. */
    long getOffset();
}
