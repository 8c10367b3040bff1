package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The name of an edit saved as a new recording: the source's base name, marked as an edit when
 * cuts were taken out ("memo (Edit).m4a"), and the given extension. A pure format change keeps
 * the base name ("memo.mp3"). The document provider makes the name unique in the folder.
 */
public final class OutputNameBuilder {
    private OutputNameBuilder() {
    }

    public static String buildFileName(Context context, TimedUriEntry[] cuts, String baseName, String extension) {
        if (cuts.length == 0) {
            return baseName + "." + extension;
        }
        return baseName + " (" + context.getString(R.string.edit) + ")." + extension;
    }
}
