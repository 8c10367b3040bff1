package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The readable name of the merged static holder n74: FlowKt members, lifecycle-viewmodel-compose's
 * viewModel(), and Play services' SafeParcelWriter (see {@link SafeParcelWrites}).
 */
public final class CollectFlow {
    private CollectFlow() {
    }

    /** FlowKt.asStateFlow */
    public static <T> RootsHolder<T> asReadOnly(MutableStateFlow<T> flow) {
        return new RootsHolder<>(FlowKt.asStateFlow(flow));
    }

    /** FlowKt.combine of five flows */
    public static FlowSource combineFive(Flow f1, Flow f2, Flow f3, Flow f4, Flow f5, Function6 transform) {
        return FlowSource.of(FlowKt.combine(f1, f2, f3, f4, f5, transform));
    }

    /** FlowKt.combine of five flows, as RecorderSettingsViewModel names it */
    public static Flow combine(Flow f1, Flow f2, Flow f3, Flow f4, Flow f5, Function6 transform) {
        return FlowKt.combine(f1, f2, f3, f4, f5, transform);
    }

    /** FlowKt.combine of three flows */
    public static FlowSource combineThree(Flow f1, Flow f2, Flow f3, Function4 transform) {
        return FlowSource.of(FlowKt.combine(f1, f2, f3, transform));
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    public static <VM extends ViewModel> VM getViewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** SafeParcelWriter.beginObjectHeader / beginVariableData */
    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWrites.beginVariableData(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWrites.beginVariableData(parcel, id);
    }

    public static int v0(Parcel parcel, int id) {
        return SafeParcelWrites.beginVariableData(parcel, id);
    }

    /** SafeParcelWriter.finishObjectHeader / finishVariableData */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }

    public static void w0(Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }

    /** SafeParcelWriter's header of a field of known size */
    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWrites.writeHeader(parcel, id, size);
    }

    public static void writeFixedHeader(Parcel parcel, int id, int size) {
        SafeParcelWrites.writeHeader(parcel, id, size);
    }

    public static void u0(Parcel parcel, int id, int size) {
        SafeParcelWrites.writeHeader(parcel, id, size);
    }

    /** SafeParcelWriter.writeString(parcel, id, value, false) */
    public static void writeStringField(Parcel parcel, int id, String value) {
        SafeParcelWrites.writeString(parcel, id, value);
    }

    /** SafeParcelWriter.writeByteArray(parcel, id, value, false) */
    public static void writeByteArrayField(Parcel parcel, int id, byte[] value) {
        SafeParcelWrites.writeByteArray(parcel, id, value);
    }

    /** SafeParcelWriter.writeParcelable(parcel, id, value, flags, false) */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWrites.writeParcelable(parcel, id, value, flags);
    }

    /** SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false) */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        SafeParcelWrites.writeTypedArray(parcel, id, values, flags);
    }

    /** FlowKt.launchIn: collects the flow in the scope. */
    public static kotlinx.coroutines.Job collectIn(Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** FlowKt.asSharedFlow over a SignalChannel: its read-only view. */
    public static <T> SharedEventFlow<T> asSharedFlow(SignalChannel<T> channel) {
        return new SharedEventFlow<>(FlowKt.asSharedFlow(channel));
    }

}
