/*
 * An immutable value holding a row's state: progress, pause reason, effective and requested
 * language codes, model, feedback rating, and two flags. equals compares every field, and hashCode
 * combines the same fields in the same order using multiply-by-31 steps. As a result, two
 * snapshots with equal fields hash the same and can stand in for each other when checking for
 * changes or used as keys.
 */
package unnamed;

public final class RowSnapshot {
    public final float progress;
    public final String pauseReason;
    public final String effectiveLanguageCode;
    public final String requestedLanguageCode;
    public final String model;
    public final String feedbackRating;
    public final boolean limitNoticeDismissed;
    public final boolean isProcessing;

    public RowSnapshot(float progress, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        this.progress = progress;
        this.pauseReason = str;
        this.effectiveLanguageCode = str2;
        this.requestedLanguageCode = str3;
        this.model = str4;
        this.feedbackRating = str5;
        this.limitNoticeDismissed = z;
        this.isProcessing = z2;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowSnapshot)) return false;
        RowSnapshot otherSnapshot = (RowSnapshot) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This stays consistent with Float.hashCode below.
        if (Float.compare(this.progress, otherSnapshot.progress) != 0) return false;
        // Each String field may be null; hashCode below maps a null field to 0.
        if (!EqualityUtils.areEqual(this.pauseReason, otherSnapshot.pauseReason)) return false;
        if (!EqualityUtils.areEqual(this.effectiveLanguageCode, otherSnapshot.effectiveLanguageCode)) return false;
        if (!EqualityUtils.areEqual(this.requestedLanguageCode, otherSnapshot.requestedLanguageCode)) return false;
        if (!EqualityUtils.areEqual(this.model, otherSnapshot.model)) return false;
        if (!EqualityUtils.areEqual(this.feedbackRating, otherSnapshot.feedbackRating)) return false;
        if (this.limitNoticeDismissed != otherSnapshot.limitNoticeDismissed) return false;
        return this.isProcessing == otherSnapshot.isProcessing;
    }

    public final int hashCode() {
        int i = Float.hashCode(this.progress) * 31;
        String str = this.pauseReason;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.effectiveLanguageCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.requestedLanguageCode;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.model;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.feedbackRating;
        // The running hash, 31 and limitNoticeDismissed are passed to Timestamp.mixBoolean.
        // isProcessing's hash is then added last, with no further multiply.
        int hashCode5 = Timestamp.mixBoolean((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.limitNoticeDismissed);
        return Boolean.hashCode(this.isProcessing) + hashCode5;
    }

    public final String toString() {
        // Fields are printed in declaration order, so the output starts like
        // RowSnapshot(progress=0.5, pauseReason=null, effectiveLanguageCode=...
        StringBuilder sb = new StringBuilder("RowSnapshot(progress=");
        sb.append(this.progress);
        sb.append(", pauseReason=");
        sb.append(this.pauseReason);
        sb.append(", effectiveLanguageCode=");
        StringBuilderUtils.appendFourStringsTo(sb, this.effectiveLanguageCode, ", requestedLanguageCode=", this.requestedLanguageCode, ", model=");
        StringBuilderUtils.appendFourStringsTo(sb, this.model, ", feedbackRating=", this.feedbackRating, ", limitNoticeDismissed=");
        return sb.append(this.limitNoticeDismissed).append(", isProcessing=").append(this.isProcessing).append(")").toString();
    }
}
