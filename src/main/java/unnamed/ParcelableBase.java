/*
 * Base for Parcelable2 types whose final describeContents always returns 0.
 */
package unnamed;

public abstract class ParcelableBase implements Parcelable2 {
    @Override
    public final int describeContents() {
        return 0;
    }
}
