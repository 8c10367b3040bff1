package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.color (only the members the code uses). */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int cannot_write = com.coffeebeanventures.easyvoicerecorder.R.color.cannot_write;
}
