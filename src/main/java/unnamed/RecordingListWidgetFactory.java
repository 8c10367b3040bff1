/*
 * Supplies the rows of an app widget's recording list and keeps the widget's modal player controls
 * in step with playback. On onDataSetChanged, loadFiles lists the saved recordings folder, and
 * resolveEntries fills in duration, size and modification time, using the metadata cache where it
 * has data. The entries are then sorted and cut to 25, and buildRowItems turns them into the rows
 * stored in items, which getCount and getViewAt serve. The constructor connects player and
 * settings flows to WidgetUpdateAction callbacks on a scope built from the immediate main
 * dispatcher. onCreate registers a receiver, a preference listener and the widget id, and
 * onDestroy undoes those three steps.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.icu.text.MeasureFormat;
import android.net.Uri;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RemoteWidgetFileListService;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import androidx.media3.session.CommandButton;
import unnamed.widget.ListSorter;
import unnamed.widget.MapComparator;
import unnamed.widget.TranscriptionConfig;
import kotlin.time.DurationUnit;

public final class RecordingListWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Seven playback speed multipliers from 0.5 to 2.0, kept in this order: 1.0 first, and 0.5 and
     * 0.75 last.
     */
    public final List speedOptions = Logger2.listOf(
            new Float[]{1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 0.5f, 0.75f}
    );

    public final StringBuilder stringBuilder = new StringBuilder();
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Comes from the launching intent and is INVALID_APPWIDGET_ID when the extra is missing. It
     * addresses this widget in refreshListView and showEmptyMessage, and in the service's shared
     * id set.
     */
    public final int appWidgetId;
    public final MediaPlaybackController player;
    /**
     * Holds RowItem and EmptyRowItem rows, replaced as a whole by onDataSetChanged. It starts
     * empty, so getCount returns 0 before the first load.
     */
    public List items;
    /**
     * updateModalPlayer reads its value as a Pair of AdStateHolder: the rewind skip first and the
     * fast-forward skip second.
     */
    public final StateFlow playbackState;
    public final AppSettings settings;
    public final ExportCoordinator uploadQueue;
    public final FeatureGate featureGate;
    public final UriProgressRegistry fileSource;
    public final RecorderHelper metadataCache;
    /**
     * When false, updateModalPlayer only hides the player layout and getViewAt never uses the
     * highlighted row layout.
     */
    public boolean modalPlayerShown;
    public Uri folderUri;

    /**
     * Both objects get this factory as their target. They are registered only in onCreate and
     * unregistered in onDestroy.
     */
    public final BroadcastDispatchReceiver refreshReceiver;
    public final CloudStateObserver cloudStateObserver;

    public RecordingListWidgetFactory(Context context, Intent intent) {
        this.context = context;
        this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        // The immediate main dispatcher and a fresh job form the scope that the player and every
        // flow started below share.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        Job job = Logger2.newJob();
        this.scope = hu1.b(zc0.I(mainDispatcher, job));
        // The player gets the same scope and a ProgressMode built from a 250 ms duration.
        this.player = new MediaPlaybackController(context, scope,
                new ProgressMode(
                        ObjectUtils.intDuration(250, DurationUnit.MILLISECONDS)
                ),
                false,
                112
        );
        this.items = CollectionsKt.emptyList();
        // The skip settings flow comes from the app graph's playback source, mapped by FlowMapper
        // kind 6. Two SkipBy5 values are passed alongside it and the scope, matching the Pair
        // shape updateModalPlayer expects.
        TransformingFlow audioFlowHolder = (TransformingFlow) ResultKt.appGraph(context).playbackModule.source;
        Flow cachedMedia = n74.B(new FlowMapper(audioFlowHolder, 6));
        AdStateHolder adStateHolder = AdStateHolder.SkipBy5;
        Pair value = new Pair(adStateHolder, adStateHolder);
        this.playbackState = n74.S(
                cachedMedia,
                scope,
                ItemsHost.INSTANCE,
                value
        );
        this.refreshReceiver = new BroadcastDispatchReceiver(8, this);
        this.cloudStateObserver = new CloudStateObserver(2, this);
        BoundServiceHolder component = ResultKt.appGraph(context);
        this.settings = component.settings;
        this.uploadQueue = component.exportCoordinator;
        this.featureGate = component.featureGate;
        this.fileSource = component.progressRegistry;
        this.metadataCache = component.recorderHelper;
        // Player state fields 5, 6 and 7 are combined with the position flow and the skip settings
        // into one flow, and that flow drives WidgetUpdateAction kind 0.
        StateFlow playerState = player.getPlaybackStateFlow();
        PlayerStateField firstField = new PlayerStateField(playerState, 5);
        PlayerStateField secondField = new PlayerStateField(playerState, 6);
        PlayerStateField thirdField = new PlayerStateField(playerState, 7);
        PlayerStateCombiner combiner = new PlayerStateCombiner(null);

        Flow combinedState = n74.B(
                n74.z(firstField, secondField, player.getPositionFlow(), thirdField, playbackState, combiner)
        );
        WidgetUpdateAction callback = new WidgetUpdateAction(this, null, 0);
        n74.K(new TransformingFlow(1, combinedState, callback), scope);
        // A repeat mode change (Loop, also while paused) triggers update action kind 2.
        n74.K(new TransformingFlow(1, player.getHandler().repeatModeFlow, new WidgetUpdateAction(this, null, 2)), scope);
        // Fields 7 and 8 of the player state, named playing and speed here, are paired separately
        // so the pair can be sampled on its own period.
        StatePairCombiner pairCombiner = new StatePairCombiner(3, null);
        Flow playing = new PlayerStateField(playerState, 7);
        Flow speed = new PlayerStateField(playerState, 8);

        Flow flow = n74.B(
                new CombinedFlow(playing, speed, pairCombiner)
        );
        // The 1000 ms duration is converted by zrb.C. A result of zero or less throws before the
        // sampled flow is built, so kind 1 updates start only with a positive period.
        long sample = zrb.C(ObjectUtils.intDuration(1000, DurationUnit.MILLISECONDS));
        if (sample <= 0) {
            throw new IllegalArgumentException("Sample period should be positive");
        } else {
            SampledFlow sampledSource = new SampledFlow(
                    sample,
                    flow,
                    null);
            SampledFlowWrapper sampled = new SampledFlowWrapper(sampledSource);
            // WidgetUpdateAction kind 1 receives values from the sampled playing and speed pair.
            WidgetUpdateAction callback2 = new WidgetUpdateAction(this, null, 1);
            n74.K(new TransformingFlow(1, sampled, callback2), scope);
        }
    }

    /**
     * Appends one RecordingItem per directory entry to results, in the same order as the entries.
     * Cached metadata, when present, replaces probing the file for its duration.
     */
    public final void resolveEntries(ArrayList<DirectoryEntry> directoryEntries, ArrayList<RecordingItem> results, LinkedHashMap<Uri, CloudState> fileMetadata) {
        int size = directoryEntries.size();

        for (int i = 0; i < size; ++i) {
            DirectoryEntry directoryItem = directoryEntries.get(i);
            Uri uri = directoryItem.uri;
            DirectoryEntry.Details media = directoryItem.info;
            EntryName descriptor = media.entry;
            CloudState cachedFileData = fileMetadata.get(uri);
            long durationMs;
            boolean durationFromFile;
            Context context = this.context;
            // The cache stores whole seconds, so a cached 42 becomes 42000 ms. Such durations are
            // marked as not read from the file.
            if (cachedFileData != null) {
                durationMs = cachedFileData.durationSeconds * 1000;
                durationFromFile = false;
            } else {
                // The file is probed instead. A non-negative result goes to saveIfAbsent in
                // seconds, so 61500 ms gives 61. A negative result is not passed on, and
                // buildRowItems later shows it as n/a.
                durationMs = MediaUtils.getDurationMs(context, uri);
                if (durationMs >= 0L) {
                    long durationSeconds = durationMs / 1000;
                    this.metadataCache.saveIfAbsent(durationSeconds, uri);
                }
                durationFromFile = true;
            }
            String displayName = (String) descriptor.name;
            String baseName = Logger2.baseName(displayName);
            Long descriptorModified = (Long) descriptor.lastModified;
            long lastModified;
            // The descriptor's modification time is used when present; otherwise MediaProbe reads
            // it from the entry's uri.
            if (descriptorModified != null) {
                lastModified = descriptorModified;
            } else {
                lastModified = MediaProbe.lastModified(context, (Uri) media.uri);
            }
            long fileSize = media.getSize(context);

            RecordingItem item = new RecordingItem(directoryItem.uri, displayName, baseName, fileSize, lastModified,
                    durationMs, durationFromFile
            );
            results.add(item);
        }
    }

    /**
     * Appends one RowItem to rowItems for each recording, in order. Cached data supplies the
     * pinned flag and, only when showCloudState is true, the upload state.
     */
    public final void buildRowItems(List<RecordingItem> directoryChunks, ArrayList<RowItemBase> rowItems, LinkedHashMap<Uri, CloudState> cachedFileDataMap, boolean showCloudState) {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        MeasureFormat numberFormat;

        // One wide MeasureFormat in the default locale serves the spoken duration of every row.
        numberFormat = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE);

        for (RecordingItem file : directoryChunks) {
            final long recordingTime = file.durationMs;
            final Uri uri = file.uri;

            final String durationString;
            final String durationContentDescription;

            // A negative duration means unknown, and both the visible text and the content
            // description fall back to the n/a string. Otherwise 125000 ms is shown as 02:05
            // through formatElapsedTime(125).
            if (recordingTime >= 0) {
                durationString = DateUtils.formatElapsedTime(recordingTime / 1000);
            } else {
                durationString = context.getString(R.string.na);
            }

            if (recordingTime >= 0) {
                durationContentDescription = ComposeUiUtilsKt.formatDuration(numberFormat,
                        ObjectUtils.longDuration(recordingTime, DurationUnit.MILLISECONDS));
            } else {
                durationContentDescription = durationString;
            }

            // Both date and time of day are shown.
            String dateString = DateUtils.formatDateTime(context, file.lastModified, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE);
            long fileSize = file.size;
            String sizeString = Formatter.formatShortFileSize(context, fileSize);
            final boolean pinned;
            // A row stays NotQueued when it has no cached data or when showCloudState is false. It
            // is pinned only when its cached entry has renamePending set.
            UploadState cloudState = UploadState.NotQueued;

            CloudState cachedFileData = cachedFileDataMap.get(uri);
            if (cachedFileData != null) {
                pinned = cachedFileData.renamePending;

                if (showCloudState) {
                    cloudState = this.uploadQueue.getCloudState(uri, cachedFileData.uploadState);
                }
            } else {
                pinned = false;
            }

            rowItems.add(new RowItem(file.uri, file.name, file.baseName, fileSize, file.lastModified, recordingTime, durationString, durationContentDescription, file.durationFromFile, dateString, sizeString, pinned, cloudState));
        }
    }

    /**
     * Every button gets a broadcast PendingIntent from createActionIntent, and the button states
     * follow the arguments and the current skip settings.
     */
    public final void updateModalPlayer(boolean isPlaying, boolean isLooping, float playbackSpeed, RemoteViews rv) {
            if (modalPlayerShown) {
                rv.setViewVisibility(R.id.modal_player_layout, View.VISIBLE);

                // One button serves both pause and resume by swapping its action, label and icon
                // on isPlaying.
                if (isPlaying) {
                    rv.setOnClickPendingIntent(R.id.button_play_stop, createActionIntent("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_PAUSE_PLAYBACK_ACTION"));
                    rv.setContentDescription(R.id.button_play_stop, context.getString(R.string.pausePlayback));
                    rv.setImageViewResource(R.id.play_stop_icon, R.drawable.ic_bt_pause_24dp);
                } else {
                    rv.setOnClickPendingIntent(R.id.button_play_stop, createActionIntent("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_RESUME_PLAYBACK_ACTION"));
                    rv.setContentDescription(R.id.button_play_stop, context.getString(R.string.play));
                    rv.setImageViewResource(R.id.play_stop_icon, R.drawable.ic_bt_play_36dp);
                }

                rv.setOnClickPendingIntent(R.id.button_rewind, createActionIntent("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_RW_ACTION"));
                rv.setOnClickPendingIntent(R.id.button_fast_forward, createActionIntent("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_FF_ACTION"));

                Pair skipSettings = (Pair) playbackState.getValue();
                AdStateHolder rewindSetting = (AdStateHolder) skipSettings.getFirst();
                AdStateHolder fastForwardSetting = (AdStateHolder) skipSettings.getSecond();

                // The first configured locale formats the skip seconds in the rewind and
                // fast-forward descriptions.
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);

                // Each of the three skip settings maps by ordinal to its own icon constant. Any
                // other ordinal throws instead of leaving the old icon in place.
                switch(rewindSetting.ordinal()) {
                    case 0: {
                        rv.setImageViewResource(R.id.button_rewind, CommandButton.getIconResIdForIconConstant(57435));
                        break;
                    }
                    case 1: {
                        rv.setImageViewResource(R.id.button_rewind, CommandButton.getIconResIdForIconConstant(57433));
                        break;
                    }
                    case 2: {
                        rv.setImageViewResource(R.id.button_rewind, CommandButton.getIconResIdForIconConstant(57434));
                        break;
                    }
                    default: {
                        throw new IllegalStateTypeException((byte) 0, 5);
                    }
                }
                rv.setContentDescription(R.id.button_rewind, context.getString(R.string.rewind_seconds, ComposeUiUtilsKt.formatSkipLocalized(rewindSetting, locale)));

                switch(fastForwardSetting.ordinal()) {
                    case 0: {
                        rv.setImageViewResource(R.id.button_fast_forward, CommandButton.getIconResIdForIconConstant(57432));
                        break;
                    }
                    case 1: {
                        rv.setImageViewResource(R.id.button_fast_forward, CommandButton.getIconResIdForIconConstant(57430));
                        break;
                    }
                    case 2: {
                        rv.setImageViewResource(R.id.button_fast_forward, CommandButton.getIconResIdForIconConstant(57431));
                        break;
                    }
                    default: {
                        throw new IllegalStateTypeException((byte) 0, 5);
                    }
                }
                rv.setContentDescription(R.id.button_fast_forward,  context.getString(R.string.fastforward_seconds, ComposeUiUtilsKt.formatSkipLocalized(fastForwardSetting, locale)));

                // Exactly one of the two loop icons is visible, and the label offers the opposite
                // of the current looping state.
                if (isLooping) {
                    rv.setContentDescription(R.id.button_play_loop, context.getString(R.string.stopLooping));
                    rv.setViewVisibility(R.id.play_loop_icon_enabled, View.VISIBLE);
                    rv.setViewVisibility(R.id.play_loop_icon_disabled, View.GONE);
                } else {
                    rv.setContentDescription(R.id.button_play_loop, context.getString(R.string.startLooping));
                    rv.setViewVisibility(R.id.play_loop_icon_enabled, View.GONE);
                    rv.setViewVisibility(R.id.play_loop_icon_disabled, View.VISIBLE);
                }

                rv.setOnClickPendingIntent(R.id.button_play_loop, createActionIntent("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_TOGGLE_LOOP_ACTION"));

                // When the default NumberFormat is a DecimalFormat, the speed shows zero to two
                // fraction digits, so 1.0 becomes 1 and 1.25 stays 1.25. Any other format keeps
                // its own digits.
                NumberFormat numberFormat = NumberFormat.getInstance();
                if (numberFormat instanceof DecimalFormat) {
                    DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
                    decimalFormat.setMinimumFractionDigits(0);
                    decimalFormat.setMaximumFractionDigits(2);
                }
                String formattedSpeedValue = numberFormat.format(playbackSpeed);
                rv.setTextViewText(R.id.speed_text, context.getString(R.string.formattedSpeed, formattedSpeedValue));
                rv.setContentDescription(R.id.speed_text, context.getString(R.string.formattedSpeedContentDescription, formattedSpeedValue));
                rv.setOnClickPendingIntent(R.id.speed_text, createActionIntent("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_SPEED_ACTION"));
            } else {
                // Hiding the layout is the only change when the player is not shown, so the button
                // setup above is skipped entirely.
                rv.setViewVisibility(R.id.modal_player_layout, View.GONE);
            }
    }

    /**
     * Returns the display rows for boundFolder. It returns an empty list when the folder can't be
     * listed or any step throws.
     */
    public final List loadFiles(boolean showCloudState, Uri boundFolder) {
        final List files = CollectionsKt.emptyList();

        final UriProgressRegistry fileSource = this.fileSource;
        final AppSettings settings = this.settings;
        try {
            // Uris from getAllUris and from the progress map keys are merged into one mutable set
            // and passed to the listing filter with the show-hidden setting.
            Set<Uri> activeFileUris = CollectionsUtils.toMutableSet(fileSource.getAllUris());
            activeFileUris.addAll(fileSource.getProgressMap().keySet());
            // Only the hidden, directory, length and last-modified columns are requested.
            ArrayList<DirectoryEntry> directoryChunks = MediaProbe.listFiles(context, boundFolder, new RecordingSectionFilter(context, activeFileUris, settings.showHidden()), DocumentColumn.IS_HIDDEN, DocumentColumn.IS_DIRECTORY, DocumentColumn.LENGTH, DocumentColumn.LAST_MODIFIED);
            if (directoryChunks == null) {
                Logger2.logWarning("Could not list contents of folder " + boundFolder);
                return files;
            }

            ArrayList<Uri> entryUris = new ArrayList<>(directoryChunks.size());
            int size = directoryChunks.size();
            for (int i = 0; i < size; ++i) {
                entryUris.add(directoryChunks.get(i).uri);
            }
            // The cached data is fetched once for all entries and shared by resolveEntries, the
            // pinned grouping sort and buildRowItems.
            LinkedHashMap<Uri, CloudState> cachedFileDataMap = this.metadataCache.mapUris(entryUris);
            ArrayList<RecordingItem> directoryChunksWithMetadata = new ArrayList<>();
            this.resolveEntries(directoryChunks, directoryChunksWithMetadata, cachedFileDataMap);
            // The user's chosen sort runs first, and the pinned grouping then reorders that result
            // with MapComparator kind 2.
            TranscriptionConfig.sort(settings.getFileListSort(), directoryChunksWithMetadata);
            if (settings.isGroupPinnedRecordings()) {
                ListSorter.sortWith(directoryChunksWithMetadata, new MapComparator(cachedFileDataMap, 2));
            }

            // Only the first 25 sorted recordings become rows. With 40 files, rowItems holds 25
            // RowItems plus one EmptyRowItem, which getViewAt renders as the view-more entry.
            List<RecordingItem> shownItems = CollectionsUtils.take(directoryChunksWithMetadata, 25);

            ArrayList<RowItemBase> rowItems = new ArrayList<>();

            this.buildRowItems(shownItems, rowItems, cachedFileDataMap, showCloudState);
            if (shownItems.size() < directoryChunksWithMetadata.size()) {
                rowItems.add(new EmptyRowItem());
            }

            return rowItems;
        } catch (Exception e) {
            Logger2.logException(e);
            return files;
        }
    }

    /**
     * Every action shares request code 0. The PendingIntents stay separate because the action
     * differs, and FLAG_UPDATE_CURRENT updates the extras of a matching one. The data is the
     * intent's own URI form.
     */
    public final PendingIntent createActionIntent(String action) {
        Context context1 = context;
        Intent intent = new Intent(context1, RecorderWidgetProviderPlayback.class);
        intent.setAction(action);
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        return PendingIntent.getBroadcast(context1, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Updates only the empty-view text through a partial update, so the rest of the widget is left
     * as it was. Nothing happens unless this widget id is still among the playback provider's ids,
     * and failures are only logged.
     */
    public final void showEmptyMessage(String emptyViewText) {
        final int resolvedAppWidgetId = appWidgetId;
        final Context resolvedContext = context;
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(resolvedContext);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(resolvedContext, RecorderWidgetProviderPlayback.class));
            if (widgetIds != null && ArrayUtils.contains(widgetIds, resolvedAppWidgetId)) {
                RemoteViews rv = new RemoteViews(resolvedContext.getPackageName(), R.layout.widget_playback_3x3);
                rv.setTextViewText(R.id.empty_view_text, emptyViewText);
                appWidgetManager.partiallyUpdateAppWidget(resolvedAppWidgetId, rv);
            }
        } catch (Exception ex) {
            Logger2.logException(ex);
        }
    }

    /**
     * Asks the host to reload player_list, which leads the host to call onDataSetChanged on this
     * factory.
     */
    public final void refreshListView() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.player_list);
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Null lets the host use its default loading view.
        return null;
    }

    @Override
    public final int getViewTypeCount() {
        // Matches the three row layouts getViewAt can inflate: normal, highlighted and view-more.
        return 3;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they change when items is reloaded; hasStableIds reports that.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    /**
     * Registers refreshReceiver for the file-list, cloud-state and modal player request
     * broadcasts, adds the preference listener, and records this widget id in the service's shared
     * set. onDestroy reverses each of these steps.
     */
    @Override
    public final void onCreate() {
        final int resolvedAppWidgetId = appWidgetId;
        final Context resolvedContext = context;

        IntentFilter refreshIntent = new IntentFilter();
        refreshIntent.addAction("BROADCAST_FILE_LIST_NEEDS_REFRESH");
        refreshIntent.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
        refreshIntent.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES");
        refreshIntent.addAction("BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_PAUSE");
        refreshIntent.addAction("BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_RESUME");
        refreshIntent.addAction("BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_REWIND");
        refreshIntent.addAction("BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_FASTFORWARD");
        refreshIntent.addAction("BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_TOGGLE_LOOP");
        refreshIntent.addAction("BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_SPEED");
        Descriptor.of(resolvedContext).register(refreshReceiver, refreshIntent);

        this.settings.registerPreferenceListener(cloudStateObserver);
        RemoteWidgetFileListService.recordingFiles.add(resolvedAppWidgetId);
    }

    /**
     * If settings or loadFiles setup throws before the assignment, items keeps its previous rows
     * and the error is only logged.
     */
    @Override
    public final void onDataSetChanged() {
        try {
            Uri boundFolder = settings.getSavedRecordingsFolder();
            boolean cloudEnabled = this.featureGate.isEnabled();
            items = loadFiles(cloudEnabled, boundFolder);
            // The empty message is chosen in priority order: missing storage access first, then a
            // folder that is neither readable nor writable, and otherwise the plain no-recordings
            // text.
            if (items.isEmpty()) {
                Context resolvedContext = context;
                if (!StoragePermissions.hasStorageAccess(resolvedContext, boundFolder)) {
                    showEmptyMessage(resolvedContext.getString(R.string.noRecordedFilesForPermissionWarningShort, resolvedContext.getString(R.string.selectALocationToViewRecordings)));
                } else if (!MediaProbe.canRead(resolvedContext, boundFolder) && !MediaProbe.canWrite(resolvedContext, boundFolder)) {
                    showEmptyMessage(resolvedContext.getString(R.string.noRecordedFilesWithWarning));
                } else {
                    showEmptyMessage(resolvedContext.getString(R.string.noRecordedFiles));
                }
            }
        } catch (Exception ex) {
            Logger2.logException(ex);
        }
    }

    @Override
    public final void onDestroy() {
        settings.unregisterPreferenceListener(cloudStateObserver);
        Descriptor.of(this.context).unregister(refreshReceiver);
        // SuspendTaskContinuation kind 15 is launched on scope before the widget id leaves the
        // service's set.
        SuspendTaskContinuation task = new SuspendTaskContinuation(15, null, this);
        Logger2.launch(scope, null, 0, task, 3);
        RemoteWidgetFileListService.recordingFiles.remove(appWidgetId);
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        boolean useHighContrastStyle;
        Context context = this.context;
        // A position outside the current items is logged and answered with an empty normal row, so
        // the host still gets a view.
        if (position >= 0 && position < items.size()) {
            RowItemBase item = (RowItemBase) items.get(position);
            RemoteViews rv;
            if (item instanceof RowItem) {
                // A row is highlighted only while the modal player is shown and the player's
                // current uri equals this row's uri.
                if (modalPlayerShown) {
                    MediaPlaybackController player = this.player;
                    RecordingItem rowRecording = ((RowItem) item).recording;
                    useHighContrastStyle = ObjectUtils.areEqual(
                            ((PlayerState) player.getPlaybackStateFlow().getValue()).uri, rowRecording.uri);
                } else {
                    useHighContrastStyle = false;
                }

                if (useHighContrastStyle) {
                    rv = new RemoteViews(context.getPackageName(),
                            R.layout.widget_file_list_item_highlighted_double_row);
                } else {
                    rv = new RemoteViews(context.getPackageName(), R.layout.widget_file_list_item_double_row);
                }
                RowItem rowItem = (RowItem) item;
                RecordingItem recordingItem = rowItem.recording;
                // The pin's description is always set, and its visibility alone decides whether it
                // shows.
                rv.setContentDescription(R.id.pin, context.getString(R.string.pinned));
                rv.setTextViewText(R.id.file_name, recordingItem.name);
                rv.setTextViewText(R.id.file_date, rowItem.dateText);
                rv.setTextViewText(R.id.file_size, rowItem.sizeText);
                rv.setTextViewText(R.id.file_duration, rowItem.durationText);
                rv.setContentDescription(R.id.file_duration, rowItem.durationDescription);
                if (rowItem.pinned) {
                    rv.setViewVisibility(R.id.pin, View.VISIBLE);
                } else {
                    rv.setViewVisibility(R.id.pin, View.GONE);
                }

                UploadState cloudUploadState = rowItem.cloudState;
                // NotQueued hides the cloud icon. Every other state shows it, and the switch below
                // sets its drawable, tint and description.
                switch (cloudUploadState) {
                    case NotQueued: {
                        rv.setViewVisibility(R.id.cloud_state, View.GONE);
                        break;
                    }
                    default: {
                        rv.setViewVisibility(R.id.cloud_state, View.VISIBLE);
                        break;
                    }
                }

                // When highlighted, the queued, uploading and uploaded icons all use the
                // high-emphasis color. Otherwise queued and uploaded use medium emphasis and
                // uploading uses primary. Failed always uses high emphasis.
                int onPrimaryColor = context.getColor(useHighContrastStyle ? R.color.widget_material_on_background_emphasis_high_type_selector : R.color.widget_material_on_background_emphasis_medium_selector);
                int primaryColor = context.getColor(useHighContrastStyle ? R.color.widget_material_on_background_emphasis_high_type_selector : R.color.dark_theme_material_color_primary);
                int errorColor = context.getColor(R.color.widget_material_on_background_emphasis_high_type_selector);

                switch (cloudUploadState.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        rv.setImageViewResource(R.id.cloud_state, R.drawable.ic_item_cloud_queued_16dp);
                        rv.setInt(R.id.cloud_state, "setColorFilter", onPrimaryColor);
                        rv.setContentDescription(R.id.cloud_state, context.getString(R.string.upload_content_description_queued));
                        break;
                    }
                    case 2: {
                        rv.setImageViewResource(R.id.cloud_state, R.drawable.ic_item_cloud_uploading_16dp);
                        rv.setInt(R.id.cloud_state, "setColorFilter", primaryColor);
                        rv.setContentDescription(R.id.cloud_state, context.getString(R.string.upload_content_description_uploading));
                        break;
                    }
                    case 3: {
                        rv.setImageViewResource(R.id.cloud_state, R.drawable.ic_item_cloud_success_16dp);
                        rv.setInt(R.id.cloud_state, "setColorFilter", onPrimaryColor);
                        rv.setContentDescription(R.id.cloud_state, context.getString(R.string.upload_content_description_uploaded));
                        break;
                    }
                    case 4: {
                        rv.setImageViewResource(R.id.cloud_state, R.drawable.ic_item_cloud_error_16dp);
                        rv.setInt(R.id.cloud_state, "setColorFilter", errorColor);
                        rv.setContentDescription(R.id.cloud_state, context.getString(R.string.upload_content_description_failed));
                        break;
                    }
                    default: {
                        throw new IllegalStateTypeException(false);
                    }
                }

                // When the row is tapped, the host merges this intent into the list's click
                // template, so the receiver gets the row's uri as EXTRA_URI.
                Intent fillInIntent = new Intent();
                fillInIntent.putExtra("EXTRA_URI", recordingItem.uri);
                rv.setOnClickFillInIntent(R.id.root_view, fillInIntent);
            } else {
                // Any row that is not a RowItem, such as the trailing EmptyRowItem, becomes the
                // view-more entry flagged with EXTRA_VIEW_MORE_RECORDINGS.
                rv = new RemoteViews(context.getPackageName(), R.layout.widget_file_list_item_view_more_recordings);
                rv.setTextViewText(R.id.root_view, context.getString(R.string.viewMoreRecordings));
                Intent fillInIntent = new Intent();
                fillInIntent.putExtra("EXTRA_VIEW_MORE_RECORDINGS", true);
                rv.setOnClickFillInIntent(R.id.root_view, fillInIntent);
            }

            return rv;
        } else {
            Logger2.logError("getViewAt called with invalid position " + position + "; size = " + items.size());
            return new RemoteViews(context.getPackageName(), R.layout.widget_file_list_item_double_row);
        }
    }
}
