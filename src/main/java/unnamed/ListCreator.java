package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListCreator implements Parcelable.ClassLoaderCreator {
    /**
     * @return An array of size {@code size}
     */
    @Override
    public final Object[] newArray(int size) {
        return new r98[size];
    }

    /**
     * Creates a new {@link r98} from a {@link Parcel}.
     *
     * @param parcel The source {@link Parcel} from which to read the list
     * @return the list read from the parcel
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, /* classLoader= */ null);
    }

    /**
     * Creates a new {@link r98} from a {@link Parcel}.
     *
     * @param parcel the source {@link Parcel} used to retrieve the data
     * @param classLoader the ClassLoader to use for instantiating the elements
     * @return the list read from the parcel
     */
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return ListCreator.readList(parcel, classLoader);
    }

    /**
     * Reads the data from a {@link Parcel} into a {@link r98}.
     *
     * @param parcel the source {@link Parcel} from which the list is read
     * @param classLoader A class loader to use for loading the elements.
     * @return the list read from the parcel
     */
    public static r98 readList(Parcel parcel, ClassLoader classLoader) {

        // Null as a class loader parameter means
        // that the class loader that loaded this helper class
        // must be used.
        if (classLoader == null) {
            classLoader = ListCreator.class.getClassLoader();
        }

        // Get the element count
        int size = parcel.readInt();
        ProgressListener readCollectionElement = new ProgressListener(0, parcel, classLoader);
        if (size == 0) {
            return new r98();
        }
        gg6 builder = k78.b.l();
        for (int i = 0; i < size; i++) {
            Object item = readCollectionElement.invoke(Integer.valueOf(i));
            builder.add(item);
        }
        return new r98(builder.i());
    }
}
