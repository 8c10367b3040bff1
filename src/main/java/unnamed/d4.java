package unnamed;

import android.os.Parcelable;

/**
 * Play services' safe-parcelable base under its obfuscated name (ItemListParcelable extends it): a
 * Parcelable whose contents describe no file descriptors.
 */
public abstract class d4 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
