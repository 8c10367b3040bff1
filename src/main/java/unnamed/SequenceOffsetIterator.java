/*
 * Extends pb8 over a CharSequence: b(i) is answered by offsetMapper.c with the inherited field c
 * and i, and a(i) is always i + 1.
 */
package unnamed;

public final class SequenceOffsetIterator extends pb8 {
    public final yv0 offsetMapper;

    public SequenceOffsetIterator(qx1 splitter, CharSequence charSequence, yv0 matcher) {
        super(splitter, charSequence);
        this.offsetMapper = matcher;
    }

    @Override
    public final int a(int i) {
        return i + 1;
    }

    @Override
    public final int b(int i) {
        return this.offsetMapper.c(this.c, i);
    }
}
