package unnamed;

/** The player screen's Pro badge. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Whether the purchase status is the licensed one (the screen then shows the Pro state). */
    public static boolean toBadge(PurchaseStatus status) {
        return status instanceof LicensedStatus;
    }
}
