/*
 * Holder owning a single FlagMap, created when the store is constructed.
 */
package unnamed;

public final class SharedStore {

    public final FlagMap store = new FlagMap();

    public SharedStore() {
    }
}
