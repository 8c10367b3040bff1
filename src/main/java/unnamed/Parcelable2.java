package unnamed;

/** android.os.Parcelable as ParcelableBase implements it. */
public interface Parcelable2 extends android.os.Parcelable {
}
