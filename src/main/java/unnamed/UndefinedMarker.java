package unnamed;

/**
 * A named marker object (kotlinx.coroutines' internal Symbol under the app's name): compared by
 * identity, never read. kind is the merged class's case; every caller passes 2.
 */
public final class UndefinedMarker {
    public final String symbol;
    public final int kind;

    public UndefinedMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
