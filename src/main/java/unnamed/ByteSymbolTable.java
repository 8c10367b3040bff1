package unnamed;

import com.fasterxml.jackson.core.sym.ByteQuadsCanonicalizer;

/**
 * The root table of field names byte-based parsers have seen (Jackson's ByteQuadsCanonicalizer,
 * which it hands on to; Jackson seeds its roots itself, so the seed is only kept).
 */
public final class ByteSymbolTable {
    public final ByteQuadsCanonicalizer real;
    public final int seed;

    public ByteSymbolTable(int seed) {
        this.real = ByteQuadsCanonicalizer.createRoot();
        this.seed = seed;
    }
}
