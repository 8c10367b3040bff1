package unnamed;

/** The size of a field-name table as its root shares it with the tables of its parsers (Jackson's CharsToNameCanonicalizer.TableInfo). */
public final class SymbolTableInfo {
    public final int size;
    public final int count;

    public SymbolTableInfo(int size, int count) {
        this.size = size;
        this.count = count;
    }
}
