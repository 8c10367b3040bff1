package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.easyvoicerecorder.service.transcode.ShareResult;

/** ShareResult.CREATOR: reads a result back in the order ShareResult writes it. */
public final class ShareResultCreator implements Parcelable.Creator<ShareResult> {
    @Override
    public ShareResult createFromParcel(Parcel in) {
        return new ShareResult(in);
    }

    @Override
    public ShareResult[] newArray(int size) {
        return new ShareResult[size];
    }
}
