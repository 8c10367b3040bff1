package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.color (only the members the code uses). */
public final class RColor {
    private RColor() {
    }

    public static final int middle_grey = com.coffeebeanventures.easyvoicerecorder.R.color.middle_grey;
}
