/*
 * Empty abstract base for Parcelable.Creator implementations; it declares no members itself.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {}
