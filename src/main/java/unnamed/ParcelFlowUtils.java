package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The merged holder ParcelFlowUtils: toReadOnly is kotlinx.coroutines' asStateFlow; the Parcel members are Play services' SafeParcelWriter. */
public final class ParcelFlowUtils {

    private ParcelFlowUtils() {
    }

    /** asStateFlow(MutableStateFlow): a read-only view of the flow. */
    public static StateFlow toReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** SafeParcelWriter.beginObjectHeader: opens a field (or the object) whose size is written when it is finished. */
    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWrites.beginVariableData(parcel, id);
    }

    /** SafeParcelWriter's header of a field of known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWrites.writeHeader(parcel, id, size);
    }

    /** SafeParcelWriter.writeParcelable(parcel, id, value, flags, false) */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWrites.writeParcelable(parcel, id, value, flags);
    }

    /** SafeParcelWriter.finishObjectHeader */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }
}
