package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.string (only the members the code uses). */
public final class ShortStringIds {
    private ShortStringIds() {
    }

    public static final int changelog_this_release_short = com.coffeebeanventures.easyvoicerecorder.R.string.changelog_this_release_short;
}
