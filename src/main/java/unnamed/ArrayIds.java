package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.array (only the members the code uses). */
public final class ArrayIds {
    private ArrayIds() {
    }

    public static final int EncoderPreferenceEntriesWithoutAac = com.coffeebeanventures.easyvoicerecorder.R.array.EncoderPreferenceEntriesWithoutAac;
    public static final int EncoderPreferenceEntriesWithoutAacAdts = com.coffeebeanventures.easyvoicerecorder.R.array.EncoderPreferenceEntriesWithoutAacAdts;
    public static final int EncoderPreferenceValuesWithoutAac = com.coffeebeanventures.easyvoicerecorder.R.array.EncoderPreferenceValuesWithoutAac;
    public static final int EncoderPreferenceValuesWithoutAacAdts = com.coffeebeanventures.easyvoicerecorder.R.array.EncoderPreferenceValuesWithoutAacAdts;
    public static final int FilterPreferenceEntries = com.coffeebeanventures.easyvoicerecorder.R.array.FilterPreferenceEntries;
    public static final int ReduceForTranscriptionEntriesWithoutAac = com.coffeebeanventures.easyvoicerecorder.R.array.ReduceForTranscriptionEntriesWithoutAac;
    public static final int ReduceForTranscriptionValuesWithoutAac = com.coffeebeanventures.easyvoicerecorder.R.array.ReduceForTranscriptionValuesWithoutAac;
    public static final int audioInputMicWithoutBluetoothPreferenceEntries = com.coffeebeanventures.easyvoicerecorder.R.array.audioInputMicWithoutBluetoothPreferenceEntries;
    public static final int audioInputMicWithoutBluetoothPreferenceValues = com.coffeebeanventures.easyvoicerecorder.R.array.audioInputMicWithoutBluetoothPreferenceValues;
    public static final int selectableLanguageEntries = com.coffeebeanventures.easyvoicerecorder.R.array.selectableLanguageEntries;
}
