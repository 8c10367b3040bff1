/*
 * Immutable snapshot of a transcription in progress. It holds the recording URI, the segments so
 * far, the language and whether it was auto-detected, the progress, whether it is pausing, and
 * whether the user has edited. It serves the CompletedResult2 accessors straight from those
 * fields. It also provides equality, hashing and a toString that each cover all seven fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class TranscribingState implements CompletedResult2 {
    public final Uri uri;
    public final List segments;
    public final TranscriptLanguage currentLanguage;
    public final boolean isLanguageAutoDetected;
    public final float progress;
    public final boolean isPausing;
    public final boolean hasUserEdits;

    public TranscribingState(Uri uri, List list, TranscriptLanguage transcriptLanguage, boolean z, float f, boolean z2, boolean z3) {
        this.uri = uri;
        this.segments = list;
        this.currentLanguage = transcriptLanguage;
        this.isLanguageAutoDetected = z;
        this.progress = f;
        this.isPausing = z2;
        this.hasUserEdits = z3;
    }

    @Override
    public final boolean hasEdits() {
        return this.hasUserEdits;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final TranscriptLanguage getLanguage() {
        return this.currentLanguage;
    }

    @Override
    public final List getSegments() {
        return this.segments;
    }

    @Override
    public final boolean isAutoDetected() {
        return this.isLanguageAutoDetected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscribingState)) {
            return false;
        }
        TranscribingState transcribingState = (TranscribingState) obj;
        // uri, segments and language are compared through f75.i and the auto-detect flag directly.
        // Any mismatch returns false before progress is examined.
        if (!f75.i(this.uri, transcribingState.uri) || !f75.i(this.segments, transcribingState.segments) || !f75.i(this.currentLanguage, transcribingState.currentLanguage) || this.isLanguageAutoDetected != transcribingState.isLanguageAutoDetected) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.progress, transcribingState.progress) == 0) {
            return this.isPausing == transcribingState.isPausing && this.hasUserEdits == transcribingState.hasUserEdits;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is built in field order, with 31 passed as the multiplier to each combining
        // helper. hasUserEdits's hash is added last without a further multiply.
        int iG = ListHashing.combine(this.uri.hashCode() * 31, 31, this.segments);
        int iG2 = BooleanCombiner.combine((this.currentLanguage.hashCode() + iG) * 31, 31, this.isLanguageAutoDetected);
        return Boolean.hashCode(this.hasUserEdits) + BooleanCombiner.combine(StringBuilders.combineFloat(this.progress, iG2, 31), 31, this.isPausing);
    }

    public final String toString() {
        // The printed label is Transcribing rather than the class name.
        StringBuilder sb = new StringBuilder("Transcribing(uri=");
        sb.append(this.uri);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", currentLanguage=");
        sb.append(this.currentLanguage);
        sb.append(", isLanguageAutoDetected=");
        sb.append(this.isLanguageAutoDetected);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", isPausing=");
        sb.append(this.isPausing);
        sb.append(", hasUserEdits=");
        return StringBuilders.appendAndClose(sb, this.hasUserEdits, ")");
    }
}
