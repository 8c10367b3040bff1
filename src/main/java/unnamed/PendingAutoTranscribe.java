/*
 * Holds a transcription model and a document Uri as a value pair. Equality, hashing and text are
 * all built from both fields.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.net.Uri;

public final class PendingAutoTranscribe {

    public final TranscriptionModel model;
    public final Uri uri;

    public PendingAutoTranscribe(TranscriptionModel model, Uri uri) {
        this.model = model;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAutoTranscribe)) {
            return false;
        }
        PendingAutoTranscribe pendingAutoTranscribe = (PendingAutoTranscribe) obj;
        // model is compared by identity, so two distinct model objects never count as equal here.
        if (this.model != pendingAutoTranscribe.model) {
            return false;
        }
        return f75.i(this.uri, pendingAutoTranscribe.uri);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * model hash + uri hash. A null model or uri throws NullPointerException
        // here.
        return this.uri.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingAutoTranscribe(model=" + this.model + ", uri=" + this.uri + ")";
    }
}
