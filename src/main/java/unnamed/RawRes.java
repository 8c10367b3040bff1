package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.raw (only the members the code uses). */
public final class RawRes {
    private RawRes() {
    }

    public static final int acknowledgements = com.coffeebeanventures.easyvoicerecorder.R.raw.acknowledgements;
    public static final int changelog_this_release = com.coffeebeanventures.easyvoicerecorder.R.raw.changelog_this_release;
}
