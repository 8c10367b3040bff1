package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.layout (only the members the code uses). */
public final class Layouts {
    private Layouts() {
    }

    public static final int export_auth_activity = com.coffeebeanventures.easyvoicerecorder.R.layout.export_auth_activity;
}
