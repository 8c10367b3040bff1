package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.id (only the members the code uses). */
public final class Ids {
    private Ids() {
    }

    public static final int accessingForSignIn = com.coffeebeanventures.easyvoicerecorder.R.id.accessingForSignIn;
}
