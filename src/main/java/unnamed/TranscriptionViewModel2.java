/*
 * View model for searching and playing transcribed recordings. The constructor wires a language
 * flow driven by the locale and a query object whose state combines search text, a flag, a counter
 * and the session source. It also builds a segments flow that re-emits when transcript tables
 * change, and from these a combined UI state and an error state, all held in the view model scope.
 * It registers a receiver for file-list refresh broadcasts, which onCleared unregisters, and
 * launches a load coroutine. startPlayback launches another load and broadcasts the URI and
 * position to play.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.application.files.Location;

import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class TranscriptionViewModel2 extends BaseViewModel {
    public static final ViewModelInitializerSet INITIALIZERS;

    static {
        // Keyed by the Kotlin class; a class that is already present is rejected with
        // IllegalArgumentException rather than replaced.
        LinkedHashMap indexedMap = new LinkedHashMap();
        SettingsSection initializerObject = new SettingsSection(9);
        KClass clazz = Reflection.getOrCreateKotlinClass(TranscriptionViewModel2.class);
        if (indexedMap.containsKey(clazz)) {
            StringBuilder sb = new StringBuilder("A `initializer` with the same `clazz` has already been added: ");
            String message = ListUtils.buildMessage(clazz, sb, '.');
            throw new IllegalArgumentException(message.toString());
        }
        indexedMap.put(clazz, new ProviderPair(clazz, initializerObject));
        Collection values = indexedMap.values();
        // LinkedHashMap keeps insertion order, and that order becomes the array order.
        ProviderPair[] providers = (ProviderPair[]) values.toArray(new ProviderPair[0]);
        INITIALIZERS = new ViewModelInitializerSet(Arrays.copyOf(providers, providers.length));
    }

    public final Application application;
    public final CoroutineStateHolder sessionState;
    public final AppSettings settings;
    public final MutableStateFlow localeState;
    public final StateFlow languageFlow;
    public final RemoteFetcher playbackController;
    public final UiStateBuilder transcriptionQuery;
    public final BroadcastDispatchReceiver refreshReceiver;
    public final StateFlow uiState;
    public final StateFlow errorState;

    public TranscriptionViewModel2(
            Application application,
            CoroutineStateHolder sessionState,
            TranscriptionQueue transcriptionService,
            SharedPreferences playbackSource,
            AppSettings settings) {
        this.application = application;
        this.sessionState = sessionState;
        this.settings = settings;

        // Starts at the default locale at creation time.
        this.localeState = AppUtils3.wrapNullable(Locale.getDefault());
        // The language flow is held in the view model scope, and shouldAllowMultilingual for the
        // starting locale is its initial value until the observed flow emits.
        this.languageFlow = Geometry.stateIn(
                transcriptionService.observeTranscriptions(localeState),
                Assertions.viewModelScope(this),
                transcriptionService.shouldAllowMultilingual(
                        (Locale) localeState.getValue()));

        this.playbackController = new RemoteFetcher(
                playbackSource,
                1);

        // The folder is read from settings once, at construction.
        Uri savedRecordingsFolder = settings.getSavedRecordingsFolder();

        MainDispatcher dispatcher = Defaults.DEFAULT_STYLE;

        IoDispatcher fileFlowDispatcher = IoDispatcher.INSTANCE;
        // Query state starts with empty search text, counter 0 and flag false.
        UiStateBuilder query = new UiStateBuilder(0);
        query.folderUri = savedRecordingsFolder;
        query.dispatcher = fileFlowDispatcher;
        MutableStateFlow queryText = AppUtils3.wrapNullable("");
        query.queryText = queryText;
        query.queryFlow = FlowUtils.asReadOnly(queryText);
        MutableStateFlow counterState = AppUtils3.wrapNullable(0);
        query.counterState = counterState;
        MutableStateFlow flagState = AppUtils3.wrapNullable(Boolean.FALSE);
        query.flagState = flagState;
        // state combines search text, flag, counter and the session source through
        // QueryStateLambda.
        query.state = FlowUtils.combine(
                queryText,
                flagState,
                counterState,
                (Flow) sessionState.sourceFlow,
                new QueryStateLambda(5, null));

        StateFlow sessionStatus = (StateFlow) sessionState.statusFlow;
        TranscriptionStore transcriptionStore = transcriptionService.getRepository();
        // Re-emits whenever one of the listed tables changes
        Flow segmentsFlow = QueryFlows.create(
                transcriptionStore.getDb(),
                false,
                new String[]{"transcript_segments", "transcriptions", "files"},
                new QueryCallable(1, transcriptionStore));
        // handle feeds the combination of search text, session status and segments into
        // SegmentsTransform; segments are collected on Defaults.DEFAULT_STYLE.
        query.handle = FlowUtils.transformLatest(
                FlowUtils.combine(
                        queryText,
                        sessionStatus,
                        FlowUtils.flowOn(new FlowAdapter(segmentsFlow, 1), Defaults.DEFAULT_STYLE),
                        new SegmentsCombineLambda(4, null, 0)),
                new SegmentsTransform(3, null, query));
        this.transcriptionQuery = query;

        this.refreshReceiver = new BroadcastDispatchReceiver(9, this);

        // UI state depends on query state, search text and playback status.
        Flow flow = FlowUtils.combine(
                (Flow) transcriptionQuery.state,
                (StateFlow) transcriptionQuery.queryFlow,
                (StateFlow) playbackController.status,
                new ComposeSurfaceFlow(4, null, 1));

        CoroutineScope scope = Assertions.viewModelScope(this);
        // Initial value is empty text, an empty list and false, used until the combined flow
        // emits.
        this.uiState = Geometry.stateIn(
                flow,
                scope,
                new SessionStateValue("", CollectionsKt.emptyList(), false));

        // Error state starts as an empty ErrorStateHolder and follows the query's handle flow.
        this.errorState = Geometry.stateIn(
                (Flow) transcriptionQuery.handle,
                Assertions.viewModelScope(this),
                new ErrorStateHolder());

        // Registered only after every field is assigned, so any refresh the receiver handles finds
        // the flows in place; onCleared unregisters it the same way.
        EntryName.forContext(this.application).register(
                refreshReceiver,
                new IntentFilter("BROADCAST_FILE_LIST_NEEDS_REFRESH"));

        // Initial load uses LoadActionCoroutine with argument 0; startPlayback uses argument 1.
        ItemsHost.startCoroutineWithDefaults(
                Assertions.viewModelScope(this),
                null,
                0,
                new LoadActionCoroutine(this, null, 0),
                3);
    }

    @Override
    public final void onCleared() {
        EntryName.forContext(this.application).unregister(this.refreshReceiver);
    }

    public final void startPlayback(SearchItem item, Duration2 position, boolean showTranscription) {
        // A recording in the internal app folder turns that folder on in settings before playback.
        if (item.containingLocation.getType() == Location.Type.INTERNAL_APP_FOLDER) {
            this.settings.setInternalFolderEnabled(true);
        }

        ItemsHost.startCoroutineWithDefaults(
                Assertions.viewModelScope(this),
                null,
                0,
                new LoadActionCoroutine(this, null, 1),
                3);

        Uri uri = item.uri;
        // A null position sends 0 ms, so playback starts at the beginning.
        long positionMs = position != null ? Duration2.toMillis(position.rawValue) : 0L;

        Intent intent = new Intent("BROADCAST_PLAYBACK_URI");
        // Setting the package restricts delivery to receivers inside this application.
        intent.setPackage(this.application.getPackageName());
        intent.putExtra("EXTRA_URI", uri);
        intent.putExtra("EXTRA_PLAYBACK_POSITION_MS", positionMs);
        intent.putExtra("EXTRA_SHOW_TRANSCRIPTION", showTranscription);

        EntryName.forContext(this.application).send(intent);
    }
}
