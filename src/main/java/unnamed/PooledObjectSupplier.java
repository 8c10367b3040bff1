/*
 * Supplies a new object on each createValue call, with its class fixed by kind.
 */
package unnamed;

public final class PooledObjectSupplier extends SourceNodeHandler {
    public final int kind;

    public PooledObjectSupplier(int i) {
        super(7);
        this.kind = i;
    }

    @Override
    public final Object createValue() {
        switch (this.kind) {
            case 0:
                return new CollectionEntryA();
            case 1:
                return new CollectionEntryB();
            case 2:
                return new CollectionEntryC();
            default:
                // Kinds 0 to 2 build the three entry classes; any other kind builds a
                // ProbabilisticSampler.
                return new ProbabilisticSampler();
        }
    }
}
