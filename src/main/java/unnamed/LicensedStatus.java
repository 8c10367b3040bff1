package unnamed;

/** The licence check said the colourful theme pack is licensed. */
public final class LicensedStatus implements PurchaseStatus {
    public static final LicensedStatus INSTANCE = new LicensedStatus();

    private LicensedStatus() {
    }

    @Override
    public String toString() {
        return "LicensedStatus";
    }
}
