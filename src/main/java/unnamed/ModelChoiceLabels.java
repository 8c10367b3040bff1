package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The labels of the two transcription model choices the model download section offers
 * (ModelDownloadUi.renderLanguageSection): the first choice starts with the device's language,
 * the second with the other languages.
 */
public final class ModelChoiceLabels {
    private ModelChoiceLabels() {
    }

    public static String formatLanguageList(boolean first, qm3 composer) {
        return g51.M(first ? R.string.transcription_start_with_device_language
                : R.string.transcription_start_with_other_languages, composer);
    }
}
