package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

/**
 * The Parcelable creators of the feedback reasons, by kind: 1 reads an AskTranscriptionFeedbackReason
 * in the order its writeToParcel writes it (uri, model presence flag and name, language code, the
 * auto-detected flag as 1 or 0). No other kind is built.
 */
public final class ReasonCreator implements Parcelable.Creator {
    public final int kind;

    public ReasonCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 1) {
            throw new IllegalStateException("not reached: ReasonCreator kind " + kind);
        }
        final Uri uri = in.readParcelable(AskTranscriptionFeedbackReason.class.getClassLoader());
        final TranscriptionModel model = in.readInt() == 0 ? null : TranscriptionModel.valueOf(in.readString());
        final String languageCode = in.readString();
        return new AskTranscriptionFeedbackReason(uri, model, languageCode, in.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 1) {
            throw new IllegalStateException("not reached: ReasonCreator kind " + kind);
        }
        return new AskTranscriptionFeedbackReason[size];
    }
}
