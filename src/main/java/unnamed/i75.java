package unnamed;

/**
 * A Matroska element the block parser in MultiTypeHolder opens with two times (microseconds),
 * both unset (C.TIME_UNSET) until their child elements are read.
 */
public final class i75 {
    public long b;
    public long c;
}
