package unnamed;

import androidx.compose.runtime.State;

/**
 * The names PreferenceActionFunction gives its receivers and arguments, joined there by importing
 * these nested types (other files use the same names for other things).
 */
public final class PreferenceJoins {
    private PreferenceJoins() {
    }

    /** A handler told about a failure (id 18: its invoke(Throwable)). */
    public interface ErrorHandler {
        void invoke(Throwable error);
    }

    /**
     * The output formats the file-format setting offers (id 2), in the order its mapping to the
     * encoder reads them: wave, FLAC, MP3, AAC in an MP4 container (.mp4 or .m4a by the extension
     * setting) and raw AAC.
     */
    public enum OutputFormat {
        WAVE, FLAC, MP3, AAC_MP4, AAC
    }

    /**
     * The file-format settings screen's owner (ids 2 to 4): the settings it writes and the state of
     * the chosen MP4 extension ({@link Mp4Extension}).
     */
    public abstract static class EncoderSettingsOwner {
        public final AppSettings settings;
        public final State extensionState;

        protected EncoderSettingsOwner(AppSettings settings, State extensionState) {
            this.settings = settings;
            this.extensionState = extensionState;
        }
    }
}
