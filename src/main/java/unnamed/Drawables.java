package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.drawable (only the members the code uses). */
public final class Drawables {
    private Drawables() {
    }

    public static final int ic_google_drive = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_google_drive;
}
