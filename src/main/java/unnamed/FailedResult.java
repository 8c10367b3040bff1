/*
 * Holds a transcript file's uri, segments, current language, an auto-detection flag, a user-edit
 * flag and an error, all in final fields, and exposes them through FileResource getters. Equality
 * compares all six fields, hashCode combines all six, and toString prints them under the label
 * Failed.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class FailedResult implements FileResource {
    public final Uri uri;
    public final List segments;
    public final TranscriptLanguage currentLanguage;
    public final boolean isLanguageAutoDetected;
    public final Throwable error;
    public final boolean hasUserEdits;

    /**
     * The error arrives typed as Exception but is stored as Throwable. Nothing is checked here, so
     * hashCode later throws NullPointerException if uri, currentLanguage or error was null.
     */
    public FailedResult(Uri uri, List segments, TranscriptLanguage currentLanguage, boolean isLanguageAutoDetected, Exception error, boolean hasUserEdits) {
        this.uri = uri;
        this.segments = segments;
        this.currentLanguage = currentLanguage;
        this.isLanguageAutoDetected = isLanguageAutoDetected;
        this.error = error;
        this.hasUserEdits = hasUserEdits;
    }

    @Override
    public final boolean hasUserEdits() {
        return this.hasUserEdits;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final TranscriptLanguage getCurrentLanguage() {
        return this.currentLanguage;
    }

    @Override
    public final List getSegments() {
        return this.segments;
    }

    @Override
    public final boolean isLanguageAutoDetected() {
        return this.isLanguageAutoDetected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Object fields go through f75.i, the two booleans through !=, and any mismatch returns
        // false.
        if (!f75.i(this.uri, failedResult.uri) || !f75.i(this.segments, failedResult.segments) || !f75.i(this.currentLanguage, failedResult.currentLanguage) || this.isLanguageAutoDetected != failedResult.isLanguageAutoDetected || !f75.i(this.error, failedResult.error) || this.hasUserEdits != failedResult.hasUserEdits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in 31-multiplier steps: uri's hash times 31 seeds ListHashing.combine
        // with segments, currentLanguage's hash is added and the sum times 31, and
        // BooleanCombiner.combine then folds in isLanguageAutoDetected.
        int combined = BooleanCombiner.combine((this.currentLanguage.hashCode() + ListHashing.combine(this.uri.hashCode() * 31, 31, this.segments)) * 31, 31, this.isLanguageAutoDetected);
        // error's hash is added, the total is multiplied by 31, and hasUserEdits' hash is added.
        // Every field equals compares thus feeds the hash, which keeps equal objects' hashes
        // equal.
        return Boolean.hashCode(this.hasUserEdits) + ((this.error.hashCode() + combined) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(uri=" + this.uri + ", segments=" + this.segments + ", currentLanguage=" + this.currentLanguage + ", isLanguageAutoDetected=" + this.isLanguageAutoDetected + ", error=" + this.error + ", hasUserEdits=" + this.hasUserEdits + ")";
    }
}
