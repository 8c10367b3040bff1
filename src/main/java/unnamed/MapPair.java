package unnamed;

import java.util.Map;

/**
 * Two maps kept side by side, each the other's inverse: forward from a key to its value, reverse
 * from the value back to the key (VariantHolder.newMapsHolder makes an empty pair).
 */
public final class MapPair {
    /** Which holder this is; newMapsHolder's is 0. */
    public final int kind;
    public Map forward;
    public Map reverse;

    public MapPair(int kind) {
        this.kind = kind;
    }
}
