package unnamed;

/** The licence check said the colourful theme pack is not licensed: it is still to be bought. */
public final class UnlicensedStatus implements PurchaseStatus {
    public static final UnlicensedStatus INSTANCE = new UnlicensedStatus();

    private UnlicensedStatus() {
    }

    @Override
    public String toString() {
        return "UnlicensedStatus";
    }
}
