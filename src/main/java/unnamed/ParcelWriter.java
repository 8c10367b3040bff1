package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * Play services' SafeParcelWriter under the name the parcelables (AccountId and others) call it
 * by; the writes hand on to SafeParcelWrites.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** beginObjectHeader: starts the object's field 20293; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWrites.beginVariableData(parcel, id);
    }

    /** finishObjectHeader: writes the object's size. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }

    /** beginObjectHeader under its other name. */
    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWrites.beginVariableData(parcel, id);
    }

    /** finishObjectHeader under its other name. */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }

    /** The header of a field of known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWrites.writeHeader(parcel, id, size);
    }

    /** writeList(parcel, id, list, false): the list as Parcel.writeList writes it; a null list writes nothing. */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = SafeParcelWrites.beginVariableData(parcel, id);
        parcel.writeList(list);
        SafeParcelWrites.finishVariableData(parcel, start);
    }

    /** writeString(parcel, id, value, false): a null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWrites.writeString(parcel, id, value);
    }
}
