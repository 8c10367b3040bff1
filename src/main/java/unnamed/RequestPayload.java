package unnamed;

import android.os.Parcelable;

/** A request a Play services call sends in a parcel. */
public interface RequestPayload extends Parcelable {
}
