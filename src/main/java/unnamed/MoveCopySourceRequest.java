package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A move or copy of files out of one folder, as the folder chooser asks for it (type 1 from its
 * copy action, 2 from its move action) and hands it on in a bundle or an intent.
 */
public final class MoveCopySourceRequest implements Parcelable {
    public static final Creator<MoveCopySourceRequest> CREATOR = new Creator<MoveCopySourceRequest>() {
        @Override
        public MoveCopySourceRequest createFromParcel(Parcel source) {
            final int type = source.readInt();
            final Uri parent = source.readParcelable(Uri.class.getClassLoader());
            final ArrayList<Uri> files = source.createTypedArrayList(Uri.CREATOR);
            return new MoveCopySourceRequest(type, parent, new LinkedHashSet<>(files));
        }

        @Override
        public MoveCopySourceRequest[] newArray(int size) {
            return new MoveCopySourceRequest[size];
        }
    };

    public final int type;
    public final Uri parent;
    public final Set<Uri> files;

    public MoveCopySourceRequest(int type, Uri parent, Set<Uri> files) {
        this.type = type;
        this.parent = parent;
        this.files = files;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeParcelable(parent, flags);
        dest.writeTypedList(new ArrayList<>(files));
    }

    @Override
    public String toString() {
        return "MoveCopySourceRequest{type=" + type + ", parent=" + parent + ", files=" + files + '}';
    }
}
