package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.array (only the members the code uses). */
public final class PreferenceArrays {
    private PreferenceArrays() {
    }

    public static final int EncoderPreferenceEntriesWithoutAac = com.coffeebeanventures.easyvoicerecorder.R.array.EncoderPreferenceEntriesWithoutAac;
    public static final int EncoderPreferenceValuesWithoutAac = com.coffeebeanventures.easyvoicerecorder.R.array.EncoderPreferenceValuesWithoutAac;
    public static final int NoiseGatePreferenceEntries = com.coffeebeanventures.easyvoicerecorder.R.array.NoiseGatePreferenceEntries;
    public static final int inputTuningPreferenceEntriesWithoutVoiceComm = com.coffeebeanventures.easyvoicerecorder.R.array.inputTuningPreferenceEntriesWithoutVoiceComm;
    public static final int inputTuningPreferenceValuesWithoutVoiceComm = com.coffeebeanventures.easyvoicerecorder.R.array.inputTuningPreferenceValuesWithoutVoiceComm;
}
