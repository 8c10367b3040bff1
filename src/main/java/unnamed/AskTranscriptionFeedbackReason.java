/*
 * Holds the details of a feedback request about a transcription: a recording Uri, an optional
 * model, an optional language code and an auto-detect flag. The value is immutable and can be
 * passed between processes as a Parcelable. equals, hashCode and toString cover all four fields.
 * writeToParcel writes them in a fixed order, so whatever reads the parcel must read them back in
 * that same order.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class AskTranscriptionFeedbackReason implements FeedbackReason, Parcelable {
    public static final Parcelable.Creator<AskTranscriptionFeedbackReason> CREATOR = new ReasonCreator(1);
    public final Uri uri;
    public final TranscriptionModel model;
    public final String languageCode;
    public final boolean isLanguageAutoDetected;

    public AskTranscriptionFeedbackReason(Uri uri, TranscriptionModel protoKey, String str, boolean z) {
        this.uri = uri;
        this.model = protoKey;
        this.languageCode = str;
        this.isLanguageAutoDetected = z;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AskTranscriptionFeedbackReason)) return false;
        AskTranscriptionFeedbackReason otherReason = (AskTranscriptionFeedbackReason) other;
        if (!EqualityUtils.areEqual(this.uri, otherReason.uri)) return false;
        // A reference comparison is enough here because TranscriptionModel values are enum
        // constants; writeToParcel relies on this too when it calls name().
        if (this.model != otherReason.model) return false;
        if (!EqualityUtils.areEqual(this.languageCode, otherReason.languageCode)) return false;
        return this.isLanguageAutoDetected == otherReason.isLanguageAutoDetected;
    }

    public final int hashCode() {
        // uri is dereferenced with no null check, so hashing needs a non-null uri. equals, by
        // contrast, accepts null uris on both sides.
        int hashCode = this.uri.hashCode() * 31;
        TranscriptionModel protoKey = this.model;
        int hashCode2 = (hashCode + (protoKey == null ? 0 : protoKey.hashCode())) * 31;
        String str = this.languageCode;
        return Boolean.hashCode(this.isLanguageAutoDetected) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AskTranscriptionFeedbackReason(uri=" + this.uri + ", model=" + this.model + ", languageCode=" + this.languageCode + ", isLanguageAutoDetected=" + this.isLanguageAutoDetected + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.uri, flags);
        // An int marker of 0 or 1 comes before the model so a reader can tell a null model from a
        // present one. When the model is present, only the constant's name string is written.
        if (this.model == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.model.name());
        }
        out.writeString(this.languageCode);
        // The boolean is written as the int 1 or 0.
        out.writeInt(this.isLanguageAutoDetected ? 1 : 0);
    }
}
