package unnamed;

import com.fasterxml.jackson.core.sym.CharsToNameCanonicalizer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A table of the field names parsers have seen (Jackson's CharsToNameCanonicalizer, which it hands
 * on to): a root made with a hash seed, and per-parser children of the root.
 */
public final class CharSymbolTable {
    public final CharsToNameCanonicalizer real;
    public final int seed;
    public final AtomicReference tableInfo;

    /** A root table. */
    public CharSymbolTable(int seed) {
        this.real = CharsToNameCanonicalizer.createRoot(seed);
        this.seed = seed;
        this.tableInfo = new AtomicReference(new SymbolTableInfo(real.bucketCount(), real.size()));
    }

    /** A child of parent for one parser, with the factory's feature flags. */
    public CharSymbolTable(CharSymbolTable parent, int factoryFlags, int seed, SymbolTableInfo info) {
        this.real = parent.real.makeChild(factoryFlags);
        this.seed = seed;
        this.tableInfo = new AtomicReference(info);
    }
}
