package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.id (only the members the code uses). */
public final class RId {
    private RId() {
    }

    public static final int coordinator_layout = com.coffeebeanventures.easyvoicerecorder.R.id.coordinator_layout;
    public static final int indeterminate_progress = com.coffeebeanventures.easyvoicerecorder.R.id.indeterminate_progress;
    public static final int removeAds = com.coffeebeanventures.easyvoicerecorder.R.id.removeAds;
    public static final int upgradeToPro = com.coffeebeanventures.easyvoicerecorder.R.id.upgradeToPro;
}
