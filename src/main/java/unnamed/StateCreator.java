/*
 * A Parcelable.ClassLoaderCreator whose type picks one of four saved-state classes, for both
 * reading from a parcel and making arrays. Both createFromParcel overloads follow the same
 * mapping; the one without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    public StateCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Type 0 reads one nested parcelable that must be null, then returns the shared
                // BaseSavedState.EMPTY; a non-null value throws IllegalStateException.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return BaseSavedState.EMPTY;
            case 1:
                return new CustomSavedState(parcel, null);
            case 2:
                return new LayoutSavedState(parcel, null);
            default:
                // Any type other than 0, 1 or 2 falls through to WidgetSavedState.
                return new WidgetSavedState(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return BaseSavedState.EMPTY;
            case 1:
                return new CustomSavedState(parcel, classLoader);
            case 2:
                return new LayoutSavedState(parcel, classLoader);
            default:
                return new WidgetSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's element type follows the same type mapping as createFromParcel.
        switch (this.type) {
            case 0:
                return new BaseSavedState[i];
            case 1:
                return new CustomSavedState[i];
            case 2:
                return new LayoutSavedState[i];
            default:
                return new WidgetSavedState[i];
        }
    }
}
