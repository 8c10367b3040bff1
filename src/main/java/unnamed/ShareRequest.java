package unnamed;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A request to share recordings, possibly after transcoding them: the share's type (its intent
 * action), the recordings ({@link ShareRequestEntry}) and an optional target component that skips
 * the chooser. Its readers name the type {@link #type} or {@link #label} and the recordings
 * {@link #uris} or {@link #files}; each pair is one value. It travels in intents
 * ("EXTRA_SHARE_REQUEST").
 */
public final class ShareRequest implements Parcelable {
    public final String type;
    public final String label;
    public final List uris;
    public final List files;
    public final ComponentName component;

    public ShareRequest(String type, List files, ComponentName component) {
        this.type = type;
        this.label = type;
        this.uris = files;
        this.files = files;
        this.component = component;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(files.size());
        for (Object entry : files) {
            dest.writeParcelable((Parcelable) entry, flags);
        }
        dest.writeParcelable(component, flags);
    }

    public static final Creator<ShareRequest> CREATOR = new Creator<ShareRequest>() {
        @Override
        public ShareRequest createFromParcel(Parcel in) {
            String type = in.readString();
            int count = in.readInt();
            ArrayList files = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                files.add(in.readParcelable(ShareRequestEntry.class.getClassLoader()));
            }
            ComponentName component = in.readParcelable(ComponentName.class.getClassLoader());
            return new ShareRequest(type, files, component);
        }

        @Override
        public ShareRequest[] newArray(int size) {
            return new ShareRequest[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShareRequest)) {
            return false;
        }
        ShareRequest that = (ShareRequest) other;
        return java.util.Objects.equals(type, that.type) && java.util.Objects.equals(files, that.files)
                && java.util.Objects.equals(component, that.component);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, files, component);
    }

    @Override
    public String toString() {
        return "ShareRequest(type=" + type + ", files=" + files + ", component=" + component + ")";
    }
}
