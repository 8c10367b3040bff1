/*
 * Entry value that only wraps a complex item and returns it unchanged.
 */
package unnamed;

public final class ResultHolder5 implements EntryValue {
    public final ComplexItem delegate;

    public ResultHolder5(ComplexItem complexItem) {
        this.delegate = complexItem;
    }

    public final ComplexItem getDelegate() {
        return this.delegate;
    }
}
