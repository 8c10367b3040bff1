package unnamed;

import android.net.Uri;
import java.util.Objects;

/**
 * A transcript export request (the player screen's export action; SwitchInvoker2 kind 16 restores
 * one from its saved list): the recording, its file name, the transcript's language and whether
 * that language was detected automatically. The files read the flag under several names: isLocal,
 * options, useDefault and isDefault (an auto-detected language exports with the default target).
 */
public final class UploadRequest {
    public final Uri uri;
    public final String name;
    public final TranscriptLanguage language;
    /** The language under the name DispatchAction kind 24 reads (the same value). */
    public final TranscriptLanguage target;
    public final boolean isLocal;
    public final boolean options;
    public final boolean useDefault;
    public final boolean isDefault;

    public UploadRequest(Uri uri, String name, TranscriptLanguage language, boolean autoDetected) {
        this.uri = uri;
        this.name = name;
        this.language = language;
        this.target = language;
        this.isLocal = autoDetected;
        this.options = autoDetected;
        this.useDefault = autoDetected;
        this.isDefault = autoDetected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadRequest)) {
            return false;
        }
        UploadRequest o = (UploadRequest) other;
        return Objects.equals(uri, o.uri) && Objects.equals(name, o.name) && Objects.equals(language, o.language)
                && isLocal == o.isLocal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, name, language, isLocal);
    }

    @Override
    public String toString() {
        return "UploadRequest(uri=" + uri + ", name=" + name + ", language=" + language + ", autoDetected=" + isLocal + ")";
    }
}
