// Stand-in for Play Core's AssetPackLocation (Play Asset Delivery needs the Play Store): the place
// a delivered asset pack's files lie. PackManagerImpl.lookup never returns one here.
package unnamed;

/** Where a delivered asset pack's files lie (AssetPackLocation). */
public final class EntryRecord {
    private final String path;

    public EntryRecord(String path) {
        this.path = path;
    }

    /** The folder holding the pack's assets (AssetPackLocation.assetsPath). */
    public String getPath() {
        return this.path;
    }
}
