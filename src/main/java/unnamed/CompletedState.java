/*
 * Holds the outcome of a finished transcription as an immutable value. It carries the audio uri,
 * the segment list, the transcript language and whether it was auto-detected, whether the user
 * edited it, a feedback rating and the model used. Five accessors satisfy CompletedResult2, while
 * feedbackRating and model are read only through the public fields. equals, hashCode and toString
 * cover all seven fields, so instances built from equal parts behave as the same state value.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.net.Uri;

import java.util.List;

public final class CompletedState implements CompletedResult2 {
    public final Uri uri;
    public final List segments;
    public final TranscriptLanguage currentLanguage;
    public final boolean isLanguageAutoDetected;
    public final boolean hasUserEdits;
    public final int feedbackRating;
    public final TranscriptionModel model;

    /**
     * The parameters are positional and several share a type: z is the auto-detected flag, z2 the
     * user-edits flag and i the feedback rating.
     */
    public CompletedState(Uri uri, List segments, TranscriptLanguage currentLanguage, boolean z, boolean z2, int i, TranscriptionModel protoKey) {
        this.uri = uri;
        this.segments = segments;
        this.currentLanguage = currentLanguage;
        this.isLanguageAutoDetected = z;
        this.hasUserEdits = z2;
        this.feedbackRating = i;
        this.model = protoKey;
    }

    @Override // unnamed.CompletedResult2
    public final boolean hasUserEdits() {
        return this.hasUserEdits;
    }

    @Override // unnamed.CompletedResult2
    public final Uri uri() {
        return this.uri;
    }

    @Override // unnamed.CompletedResult2
    public final TranscriptLanguage currentLanguage() {
        return this.currentLanguage;
    }

    @Override // unnamed.CompletedResult2
    public final List segments() {
        return this.segments;
    }

    @Override // unnamed.CompletedResult2
    public final boolean isLanguageAutoDetected() {
        return this.isLanguageAutoDetected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) other;
        // uri and segments go through ObjectUtils.areEqual, but currentLanguage is dereferenced
        // directly, so a null language throws here. model is compared by reference with ==, so two
        // distinct but equal model objects make the states unequal.
        return ObjectUtils.areEqual(this.uri, completedState.uri) && ObjectUtils.areEqual(this.segments, completedState.segments) && this.currentLanguage.equals(completedState.currentLanguage) && this.isLanguageAutoDetected == completedState.isLanguageAutoDetected && this.hasUserEdits == completedState.hasUserEdits && this.feedbackRating == completedState.feedbackRating && this.model == completedState.model;
    }

    public final int hashCode() {
        // Hashing multiplies by 31 in field order. uri is dereferenced here, so it must be
        // non-null even though equals tolerates a null uri.
        int combine = ListHashing.combine(this.uri.hashCode() * 31, 31, this.segments);
        int combined = BooleanCombiner.combine(BooleanCombiner.combine((this.currentLanguage.hashCode() + combine) * 31, 31, this.isLanguageAutoDetected), 31, this.hasUserEdits);
        int rating = this.feedbackRating;
        // A rating of 0 contributes 0 instead of going through Bits.ordinalOf, so 0 acts as the
        // no-rating value; with rating 0 this step is simply combined times 31.
        int m = (combined + (rating == 0 ? 0 : Bits.ordinalOf(rating))) * 31;
        TranscriptionModel protoKey = this.model;
        return m + (protoKey == null ? 0 : protoKey.hashCode());
    }

    public final String toString() {
        // The rating is printed through BooleanCombiner.ratingToString rather than as the raw int.
        return "Completed(uri=" + this.uri + ", segments=" + this.segments + ", currentLanguage=" + this.currentLanguage + ", isLanguageAutoDetected=" + this.isLanguageAutoDetected + ", hasUserEdits=" + this.hasUserEdits + ", feedbackRating=" + BooleanCombiner.ratingToString(this.feedbackRating) + ", model=" + this.model + ")";
    }
}
