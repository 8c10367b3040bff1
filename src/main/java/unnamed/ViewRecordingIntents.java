package unnamed;

import android.content.Context;
import android.content.Intent;

/** The intent that opens a recording's view screen, under the name the launcher's lambda gives it. */
public final class ViewRecordingIntents {
    private ViewRecordingIntents() {
    }

    /** ViewRecordingActivity, showing the transcription when asked (RecorderUtils4.createTranscriptionIntent). */
    public static Intent create(Context context, boolean showTranscription) {
        return RecorderUtils4.createTranscriptionIntent(context, showTranscription);
    }
}
