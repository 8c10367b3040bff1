package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.color (only the members the code uses). */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int canWrite = com.coffeebeanventures.easyvoicerecorder.R.color.canWrite;
    public static final int cannotWrite = com.coffeebeanventures.easyvoicerecorder.R.color.cannotWrite;
}
