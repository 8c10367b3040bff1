package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.layout (only the members the code uses). */
public final class RLayout {
    private RLayout() {
    }

    public static final int pro_pitch_activity = com.coffeebeanventures.easyvoicerecorder.R.layout.pro_pitch_activity;
}
