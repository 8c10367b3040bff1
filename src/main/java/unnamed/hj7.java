package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The audio file types a recording can be saved or converted as (the edit screen's "save as new"
 * dialog, RecorderUtils2.LocalizedListDialog, and its confirm action TaskRunnable3 kind 0; the
 * file format choice of ComposeLambda5 variant 3), in the order of the old save-as layout's radio
 * buttons (aac, m4a, mp4, mp3, wav, flac). {@link #a()} is the type as the view models take it:
 * the lower-case extension.
 */
public enum hj7 {
    AAC("aac"),
    M4A("m4a"),
    MP4("mp4"),
    MP3("mp3"),
    WAV("wav"),
    FLAC("flac");

    /** The entries in declaration order (Kotlin's entries). */
    public static final List<hj7> e = Collections.unmodifiableList(Arrays.asList(values()));

    private final String type;

    hj7(String type) {
        this.type = type;
    }

    /** The file type: its lower-case extension. */
    public String a() {
        return type;
    }

    /** The entry whose type is extension (case ignored), or null. */
    public static hj7 forExtension(String extension) {
        for (hj7 value : values()) {
            if (value.type.equalsIgnoreCase(extension)) {
                return value;
            }
        }
        return null;
    }
}
