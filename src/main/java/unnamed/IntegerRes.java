package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.integer (only the members the code uses). */
public final class IntegerRes {
    private IntegerRes() {
    }

    public static final int defaultGain = com.coffeebeanventures.easyvoicerecorder.R.integer.defaultGain;
    public static final int defaultNoiseGateLevel = com.coffeebeanventures.easyvoicerecorder.R.integer.defaultNoiseGateLevel;
}
