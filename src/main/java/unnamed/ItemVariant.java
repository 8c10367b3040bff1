package unnamed;

/** ModelDownloadUi's name for the waiting-to-download state: the IntPrefValue object itself. */
public final class ItemVariant {
    public static final IntPrefValue INSTANCE = IntPrefValue.INSTANCE;

    private ItemVariant() {
    }
}
