package unnamed;

/** Pro not purchased: the card offers the upgrade. */
public final class o35 extends p35 {
    public static final o35 a = new o35();

    private o35() {
    }

    @Override
    public String toString() {
        return "NotPurchased";
    }
}
