package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.os.Parcel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * A merged static holder: kotlinx.coroutines.flow.FlowKt members, lifecycle-viewmodel-compose's
 * viewModel(), and Play services' SafeParcelWriter (see {@link SafeParcelWrites}).
 */
public final class n74 {
    private n74() {
    }

    /** FlowKt.asStateFlow */
    public static <T> RootsHolder<T> r(MutableStateFlow<T> flow) {
        return new RootsHolder<>(FlowKt.asStateFlow(flow));
    }

    /** FlowKt.asSharedFlow */
    public static <T> SharedFlow<T> q(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /** FlowKt.launchIn */
    public static Job K(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    public static <VM extends ViewModel> VM e0(KClass<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** The same for a view-model class given as the app's KClass view (ny0 is a KClass of Any). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel e0(ny0 modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel((KClass) modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** SafeParcelWriter.beginObjectHeader / beginVariableData */
    public static int v0(Parcel parcel, int id) {
        return SafeParcelWrites.beginVariableData(parcel, id);
    }

    /** SafeParcelWriter.finishObjectHeader / finishVariableData */
    public static void w0(Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }

    /** SafeParcelWriter.writeTypedList(parcel, id, list, false): the items as a typed array */
    public static void t0(Parcel parcel, int id, java.util.List list) {
        SafeParcelWrites.writeTypedArray(parcel, id, list == null ? null : (android.os.Parcelable[]) list.toArray(new android.os.Parcelable[0]), 0);
    }

    /** SafeParcelWriter's header of a field of known size */
    public static void u0(Parcel parcel, int id, int size) {
        SafeParcelWrites.writeHeader(parcel, id, size);
    }

    /** SafeParcelWriter.writeByteArray(parcel, id, value, false) */
    public static void g0(Parcel parcel, int id, byte[] value) {
        SafeParcelWrites.writeByteArray(parcel, id, value);
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max) */
    public static int T(int defaultValue, int minValue, int maxValue, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    /** Compose's PointerId.equals-impl0: two packed pointer ids are the same pointer. */
    public static boolean isWithinRange(long id, long other) {
        return id == other;
    }


    /** kotlinx's combine of four flows: the transform's value for the latest of each, each time one of them emits. */
    public static Flow y(Flow flow1, Flow flow2, Flow flow3, Flow flow4, kotlin.jvm.functions.Function5 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /** FlowKt.combine of three flows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ab3 A(Flow first, Flow second, Flow third, kotlin.jvm.functions.Function4 transform) {
        return new ab3(kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform));
    }

    /** FlowKt.combine of five flows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ab3 z(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, kotlin.jvm.functions.Function6 transform) {
        return new ab3(kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, transform));
    }

    /** FlowKt.distinctUntilChanged. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l93 B(Flow flow) {
        return new l93(flow);
    }

    /** The asset pack of a transcription model. */
    public static EntryRef toEntryRef(TranscriptionModel model) {
        return new EntryRef(model);
    }

    /** The model file inside a model's pack (its name field). */
    public static EntryRef nameOf(EntryRef ref) {
        return ref;
    }

    /**
     * FlowKt.stateIn(flow, scope, started, initialValue). A started argument that is not one of the
     * library's SharingStarted values (the merged object the playback widget passes) starts at once
     * (SharingStarted.Eagerly).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow S(Flow flow, CoroutineScope scope, Object started, Object initialValue) {
        kotlinx.coroutines.flow.SharingStarted sharing = started instanceof kotlinx.coroutines.flow.SharingStarted
                ? (kotlinx.coroutines.flow.SharingStarted) started
                : kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, sharing, initialValue);
    }

    /**
     * The app's titled screen with a back action that ComposeLambda3 kind 9 (the help screen) hands
     * its content to: a row with the back button and the title, then the content below it.
     */
    public static void n(String title, kotlin.jvm.functions.Function0 onBack, f71 content, Object modifier, JobKey jobKey, qm3 composer, int changed, int defaults) {
        PlainComposables.column(null, composer, c -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(onBack, com.coffeebeanventures.easyvoicerecorder.R.string.navigate_up, true, r);
                PlainComposables.text(title, r);
            });
            content.invoke(null, c, 0);
        });
    }

    /** foundation's rememberPagerState(initialPage, initialPageOffsetFraction = 0, pageCount). */
    public static androidx.compose.foundation.pager.PagerState O(int initialPage, kotlin.jvm.functions.Function0 pageCount,
            Object composer, int changed) {
        return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0f, pageCount,
                unnamed.Composer.unwrap(composer), 0, 2);
    }
}
