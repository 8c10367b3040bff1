/*
 * An immutable snapshot of transcription state, covering progress, segments, language, processing
 * and error flags, model references, pause reason, feedback rating and notice state. It has
 * value-based equals and hashCode over all twelve fields and a toString that spells out
 * pauseReason.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import java.util.List;

public final class TranscriptionResult implements unnamed.player.TranscriptionResult {
    public final float progress;
    public final List segments;
    public final TranscriptLanguage currentLanguage;
    public final boolean isLanguageAutoDetected;
    public final boolean isProcessing;
    public final Exception error;
    public final TranscriptionModel missingModel;
    /**
     * toString names 1 as User and 2 as FreeLimit. Any other value, including 0, prints as null.
     */
    public final int pauseReason;
    public final boolean hasUserEdits;
    /**
     * A value of 0 adds nothing to the hash before multiplication. toString renders the rating
     * through ModelUtils.describe.
     */
    public final int feedbackRating;
    public final TranscriptionModel model;
    public final boolean limitNoticeDismissed;

    /**
     * Every argument is stored as given. currentLanguage must be non-null, because equals and
     * hashCode call methods on it directly.
     */
    public TranscriptionResult(float progress, List segments, TranscriptLanguage currentLanguage, boolean isLanguageAutoDetected, boolean isProcessing, Exception error, TranscriptionModel missingModel, int pauseReason, boolean hasUserEdits, int feedbackRating, TranscriptionModel model, boolean limitNoticeDismissed) {
        this.progress = progress;
        this.segments = segments;
        this.currentLanguage = currentLanguage;
        this.isLanguageAutoDetected = isLanguageAutoDetected;
        this.isProcessing = isProcessing;
        this.error = error;
        this.missingModel = missingModel;
        this.pauseReason = pauseReason;
        this.hasUserEdits = hasUserEdits;
        this.feedbackRating = feedbackRating;
        this.model = model;
        this.limitNoticeDismissed = limitNoticeDismissed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TranscriptionResult v)) return false;
        // Float.compare treats two NaN progress values as equal and keeps 0.0 and -0.0 distinct,
        // which matches Float.hashCode. missingModel and model are compared by reference, while
        // segments and error go through ObjectUtils.equal.
        return Float.compare(progress, v.progress) == 0
                && ObjectUtils.equal(segments, v.segments)
                && currentLanguage.equals(v.currentLanguage)
                && isLanguageAutoDetected == v.isLanguageAutoDetected
                && isProcessing == v.isProcessing
                && ObjectUtils.equal(error, v.error)
                && missingModel == v.missingModel
                && pauseReason == v.pauseReason
                && hasUserEdits == v.hasUserEdits
                && feedbackRating == v.feedbackRating
                && model == v.model
                && limitNoticeDismissed == v.limitNoticeDismissed;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, each step adding a field's hash and
        // multiplying by 31. This keeps equal objects producing equal hashes as long as the
        // helpers are deterministic.
        int hash = HashUtils.combine(Float.hashCode(progress) * 31, 31, segments);
        hash = ModelUtils.combine(ModelUtils.combine((currentLanguage.hashCode() + hash) * 31, 31, isLanguageAutoDetected), 31, isProcessing);
        // A null error or missingModel adds 0 instead of throwing.
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = (hash + (missingModel == null ? 0 : missingModel.hashCode())) * 31;
        // A zero pauseReason adds 0 without calling Bits.hashInt. The same rule applies to
        // feedbackRating on the next line.
        hash = ModelUtils.combine((hash + (pauseReason == 0 ? 0 : Bits.hashInt(pauseReason))) * 31, 31, hasUserEdits);
        hash = (hash + (feedbackRating == 0 ? 0 : Bits.hashInt(feedbackRating))) * 31;
        hash = (hash + (model != null ? model.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiplication by 31.
        return hash + Boolean.hashCode(limitNoticeDismissed);
    }

    @Override
    public final String toString() {
        // The printed label is TranscriptionState, not the class name.
        StringBuilder sb = new StringBuilder("TranscriptionState(progress=");
        sb.append(progress);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(", currentLanguage=");
        sb.append(currentLanguage);
        sb.append(", isLanguageAutoDetected=");
        sb.append(isLanguageAutoDetected);
        sb.append(", isProcessing=");
        sb.append(isProcessing);
        sb.append(", error=");
        sb.append(error);
        sb.append(", missingModel=");
        sb.append(missingModel);
        sb.append(", pauseReason=");
        // For example, a pauseReason of 2 appends FreeLimit, and a pauseReason of 7 appends the
        // literal text null.
        switch (pauseReason) {
            case 1:
                sb.append("User");
                break;
            case 2:
                sb.append("FreeLimit");
                break;
            default:
                sb.append("null");
                break;
        }
        sb.append(", hasUserEdits=");
        sb.append(hasUserEdits);
        sb.append(", feedbackRating=");
        sb.append(ModelUtils.describe(feedbackRating));
        sb.append(", model=");
        sb.append(model);
        sb.append(", limitNoticeDismissed=");
        sb.append(limitNoticeDismissed);
        sb.append(")");
        return sb.toString();
    }
}
