package unnamed;

/** ModelDownloadUi's name for the finishing-up state (download done, being moved in): the FloatPrefValue object itself. */
public final class ItemVariantB {
    public static final FloatPrefValue INSTANCE = FloatPrefValue.INSTANCE;

    private ItemVariantB() {
    }
}
