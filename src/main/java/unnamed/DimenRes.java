package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.dimen (only the members the code uses). */
public final class DimenRes {
    private DimenRes() {
    }

    public static final int masterSwitchRightPadding = com.coffeebeanventures.easyvoicerecorder.R.dimen.masterSwitchRightPadding;
    public static final int recorderControlsBottomSectionHeight = com.coffeebeanventures.easyvoicerecorder.R.dimen.recorderControlsBottomSectionHeight;
}
