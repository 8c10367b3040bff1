package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;
import java.util.Map;

/** Analytics parameters of the player screen's transcript events. */
public final class UtilsMaps {
    private UtilsMaps() {
    }

    /**
     * The language (null when unknown), whether it was detected automatically, and the model, as
     * RecorderUtils4.buildLanguageModelMap records them.
     */
    public static Map buildLanguageModelMap(UriTarget language, TranscriptionModel model, Boolean autoDetected) {
        TranscriptionModel transcriptionModel = model == null ? null : TranscriptionModel.values()[model.ordinal()];
        return RecorderUtils4.buildLanguageModelMap(language, autoDetected != null && autoDetected, transcriptionModel);
    }
}
