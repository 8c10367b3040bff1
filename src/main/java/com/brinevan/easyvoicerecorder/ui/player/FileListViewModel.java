/*
 * Keeps one folder's recordings list in memory and publishes it to LiveData observers, together
 * with its loading status and selection mode. A listing pass reads the folder and sort preferences
 * and lists the folder on a single worker thread. It then posts the items to the main thread,
 * where ListState merges in the previous selection, cached durations and the playing recording's
 * expansion, and publishState pushes a fresh snapshot. Cloud upload state, durations and the
 * preferred share target load on their own single-thread executors and are written back to one
 * item by uri.
 */
package com.brinevan.easyvoicerecorder.ui.player;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;
import com.brinevan.easyvoicerecorder.application.cloud.AutoExportService;
import com.brinevan.easyvoicerecorder.application.database.DatabaseService;
import com.brinevan.easyvoicerecorder.application.files.FileVisibilityTracker;
import com.brinevan.easyvoicerecorder.model.SortType;
import com.brinevan.easyvoicerecorder.service.PlaybackService;
import com.brinevan.easyvoicerecorder.service.player.BackgroundMediaPlayerController;
import com.brinevan.easyvoicerecorder.ui.player.FileListRequester.FolderListing;
import com.brinevan.easyvoicerecorder.ui.player.FileListRequester.ShareTarget;
import com.brinevan.easyvoicerecorder.ui.player.ListItems.FileListItem;
import com.brinevan.easyvoicerecorder.ui.player.ListItems.ListItem;
import com.brinevan.easyvoicerecorder.ui.player.ListItems.RecordingListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import unnamed.AndroidViewModel;
import unnamed.AppComponent;
import unnamed.FileActions;
import unnamed.FileChangeNotifier;
import unnamed.LocalBroadcastManager;
import unnamed.LocaleFormatter;
import unnamed.Logger;
import androidx.annotation.MainThread;
import unnamed.MediaUtils;
import unnamed.MediatorLiveData;
import unnamed.MutableLiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PlayerControls;
import unnamed.Preferences;
import unnamed.R;
import unnamed.SafUtils;
import unnamed.ServiceBinder;
import unnamed.StorageHelper;
import unnamed.ThreadUtils;
import unnamed.UriUtils;
import androidx.annotation.WorkerThread;

/**
 * The constructor binds the playback service and registers a local broadcast receiver; onCleared
 * removes both and shuts down the four executors, so each instance must be cleared exactly once
 * its owner is gone.
 */
public final class FileListViewModel extends AndroidViewModel {
    public static final String TAG = FileListViewModel.class.getCanonicalName();

    /**
     * Runs loadFolder passes. Being single-threaded, a new pass never overlaps an older one.
     */
    @NonNull
    public final Executor listingExecutor = ThreadUtils.newSingleThreadExecutor();
    /**
     * Runs share-target lookups apart from listing passes, so a lookup does not queue behind a
     * folder listing.
     */
    @NonNull
    public final Executor shareExecutor = ThreadUtils.newSingleThreadExecutor();
    /**
     * Worker results are posted here, so ListState and the LiveData values are only touched on the
     * main thread.
     */
    @NonNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds an unmodifiable view of ListState.items; null means no listing is available yet, as
     * after resetList.
     */
    @NonNull
    public final MediatorLiveData<List<ListItem>> itemsLiveData = new MediatorLiveData<>();
    @NonNull
    public final MutableLiveData<ListingStatus> statusLiveData = new MutableLiveData<>();
    /**
     * True while at least one recording is selected, recomputed on every publishState.
     */
    @NonNull
    public final MutableLiveData<Boolean> selectionModeLiveData = new MutableLiveData<>();

    @NonNull
    public final StorageHelper storageHelper;
    @NonNull
    public final Preferences preferences;
    @NonNull
    public final FileActions fileActions;
    @NonNull
    public final FileListRequester requester;
    @NonNull
    public final CloudStateLoader cloudStateLoader;
    @NonNull
    public final DurationLoader durationLoader;
    @NonNull
    public final PlayerControls playerControls;
    @NonNull
    public final DatabaseService databaseService;
    @NonNull
    public final AppBillingManager billingManager;
    @NonNull
    public final ServiceBinder<PlaybackService> playbackConnection;
    /**
     * Kept as a field so the very same listener instance can be removed from the service in
     * onCleared.
     */
    @NonNull
    public final BackgroundMediaPlayerController.PlaybackStateListener playbackListener = this::onPlaybackStateChanged;
    /**
     * Main-thread copy of the listing. It is seeded from preferences, so the first loadListing can
     * compare folder and sort against it.
     */
    @NonNull
    public final ListState listState;

    /**
     * Kept as a field so onCleared can unregister the same receiver instance.
     */
    @SuppressWarnings("FieldCanBeLocal")
    @NonNull
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Drops intents with no action or package, and any whose package is not this app's
            // own.
            if (intent != null && intent.getAction() != null && intent.getPackage() != null && intent.getPackage().equals(context.getPackageName())) {
                switch (intent.getAction()) {
                    case "BROADCAST_FILE_LIST_NEEDS_REFRESH":
                        FileListViewModel.this.refresh();
                        break;
                    // EXTRA_URI must be present, because requireNonNull throws if it is missing.
                    // Only that one item's cloud state is reloaded.
                    case "BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE":
                        @NonNull final Uri uri = Objects.requireNonNull(intent.getParcelableExtra("EXTRA_URI"));
                        FileListViewModel.this.onCloudStateUpdated(uri);
                        break;
                    // A bulk cloud change reloads the whole listing instead of reloading each
                    // item.
                    case "BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES":
                        FileListViewModel.this.onFileListRefresh();
                        break;
                }
            }
        }
    };
    /**
     * Stays true until the first listing pass has been applied on the main thread.
     */
    public boolean initialLoad = true;

    /**
     * Share target found by the latest listing pass. applyListing copies it onto the expanded
     * item.
     */
    @Nullable
    public ShareTarget defaultShareTarget;

    public FileListViewModel(@NonNull final Application application) {
        super(application);

        // The application context must be a BaseApplication, because the cast fails otherwise. All
        // services come from its component.
        final var context = getApplication().getApplicationContext();
        final AppComponent appComponent = ((BaseApplication) context).getAppComponent();
        final AutoExportService autoExportService = appComponent.getAutoExportService();
        billingManager = appComponent.getBillingManager();
        playerControls = appComponent.getPlayerControls();
        databaseService = appComponent.getDatabaseService();
        final FileVisibilityTracker fileVisibilityTracker = appComponent.getFileVisibilityTracker();
        fileActions = appComponent.getFileActions();
        preferences = appComponent.getPreferences();
        storageHelper = appComponent.getStorageHelper();
        // listState is built before the storage source is added, because onStorageChanged reads
        // listState.items.
        listState = new ListState(preferences.getFolderUri(), preferences.getSortType(), preferences.isQuickActionsEnabled());
        // Storage changes only trigger a reload once a listing exists (see onStorageChanged). The
        // source's value is never stored in itemsLiveData itself.
        itemsLiveData.addSource(storageHelper.getFoldersLiveData(), this::onStorageChanged);

        // The label, the unavailable-duration text, the default-locale formatter and the boolean
        // resource are handed to the requester, which builds the items off the main thread.
        requester = new FileListRequester(
                context,
                databaseService,
                playerControls,
                preferences,
                autoExportService,
                fileVisibilityTracker,
                context.getString(R.string.file_list_label),
                context.getString(R.string.duration_unavailable),
                new LocaleFormatter(Locale.getDefault()),
                context.getResources().getBoolean(R.bool.file_list_flag));
        cloudStateLoader = new CloudStateLoader(autoExportService);
        durationLoader = new DurationLoader(context, databaseService);

        playbackConnection = new ServiceBinder<>(PlaybackService.class, context, new ServiceConnection() {
            @Override
            public void onServiceConnected(final ComponentName name, final IBinder service) {
                // The listener is added only once the service is bound. Until then getPlaybackUri
                // returns null, and expandItem ignores null.
                Objects.requireNonNull(playbackConnection.getService()).addPlaybackStateListener(playbackListener);
                // Expands the recording that is already playing, if it is in the current listing.
                expandItem(getPlaybackUri());
            }

            @Override
            public void onServiceDisconnected(final ComponentName name) {
            }
        });
        // Binding is asynchronous, so early listings may apply before the service connects. They
        // then expand nothing until the callback above runs.
        playbackConnection.bind();

        final var intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_FILE_LIST_NEEDS_REFRESH");
        intentFilter.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
        intentFilter.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES");
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(refreshReceiver, intentFilter);
    }

    /**
     * Every playback change re-expands the current playback uri, whichever state and change kind
     * are passed. A stop that leaves no current uri therefore leaves the expansion unchanged.
     */
    private void onPlaybackStateChanged(@NonNull final BackgroundMediaPlayerController.PlaybackState playbackState, @NonNull final BackgroundMediaPlayerController.PlaybackStateListener.ChangeState changeState) {
        expandItem(getPlaybackUri());
    }

    /**
     * Ignores changes while items is null, i.e. before the first listing or after resetList. A
     * pass is either already pending then, or none has been requested.
     */
    private void onStorageChanged(final List<?> uris) {
        if (listState.items != null) {
            loadListing();
        }
    }

    @MainThread
    public final void resetList() {
        listState.resetList();
        publishState();
    }

    @MainThread
    public final void showFileItem(@NonNull final FileListItem fileListItem) {
        listState.setSingleItem(fileListItem);
        publishState();
    }

    @MainThread
    public void clearSelection() {
        listState.clearSelection();
        publishState();
    }

    @MainThread
    public boolean containsUri(@NonNull final Uri uri) {
        return listState.containsUri(uri);
    }

    @MainThread
    public boolean isRemoveAdsPurchased() {
        return billingManager.isRemoveAdsPurchased();
    }

    @MainThread
    public long getDurationMs(@NonNull final Uri uri) {
        return listState.getDurationMs(uri);
    }

    @NonNull
    @MainThread
    public Uri getFolderUri() {
        return listState.folderUri;
    }

    /**
     * Probes the uri on the calling thread through SAF and UriUtils, so this runs for the folder
     * header item both on the main thread and in loadFolder.
     */
    @NonNull
    public final FileListItem createFileItem(@NonNull final Uri uri) {
        final boolean isSafDir = SafUtils.isSafDir(getApplication(), uri);
        final boolean isSafDocument;
        // A SAF directory is never also probed as a SAF document, so at most one of the two flags
        // is true.
        if (isSafDir) {
            isSafDocument = false;
        } else {
            isSafDocument = SafUtils.isSafDocument(getApplication(), uri);
        }
        final boolean isSafDirty = UriUtils.isDirty(getApplication(), uri);
        return new FileListItem(uri, getDisplayName(uri), isSafDir, isSafDocument, isSafDirty);
    }

    @MainThread
    @Nullable
    public Uri getExpandedUri() {
        return listState.getExpandedUri();
    }

    @MainThread
    @Nullable
    public Uri getFirstUri() {
        return listState.getFirstUri();
    }

    @MainThread
    @Nullable
    public ShareTarget getDefaultShareTarget() {
        return defaultShareTarget;
    }

    @MainThread
    @Nullable
    public final Uri getPlaybackUri() {
        final var playbackService = playbackConnection.getService();
        if (playbackService != null) {
            return playbackService.getCurrentUri();
        } else {
            return null;
        }
    }

    /**
     * When findFolder returns a result holding exactly one uri, that folder's own name is used.
     * Otherwise the name comes from UriUtils.
     */
    @NonNull
    public final String getDisplayName(@NonNull final Uri uri) {
        final StorageHelper.FolderResult documentFile = storageHelper.findFolder(false, uri);
        if (documentFile != null && documentFile.uris.size() == 1) {
            return documentFile.folder.getName(getApplication());
        } else {
            return UriUtils.getDisplayName(getApplication(), uri);
        }
    }

    @MainThread
    public int getIndex(@NonNull final Uri uri) {
        return listState.indexOf(uri);
    }

    @MainThread
    public int getItemCount() {
        return getRecordingCount();
    }

    @MainThread
    public int getRecordingCount() {
        return listState.getRecordingCount();
    }

    @MainThread
    public int getSelectedCount() {
        return listState.getSelectedCount();
    }

    @NonNull
    @MainThread
    public ArrayList<RecordingListItem> getSelectedItems() {
        return listState.getSelectedItems();
    }

    @NonNull
    public LiveData<Boolean> getSelectionMode() {
        return selectionModeLiveData;
    }

    public boolean isInitialLoad() {
        return initialLoad;
    }

    @NonNull
    public LiveData<List<ListItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    @NonNull
    public LiveData<ListingStatus> getStatusLiveData() {
        return statusLiveData;
    }

    /**
     * Returns null when no share component is stored, when its package or activity is gone, or on
     * any other exception. Callers then simply show no preferred target.
     */
    @WorkerThread
    @Nullable
    public final ShareTarget getShareTarget() {
        ShareTarget shareTarget = null;
        try {
            final ComponentName sharingActivity = databaseService.getShareComponentName();
            if (sharingActivity != null) {
                final PackageManager pm = getApplication().getPackageManager();
                try {
                    // Package info supplies the icon and label. The activity lookup below only
                    // checks that the stored component still exists.
                    final ApplicationInfo ai = pm.getApplicationInfo(sharingActivity.getPackageName(), 0);
                    // Throws if the activity no longer exists.
                    pm.getActivityInfo(sharingActivity, 0);
                    final Drawable icon = ai.loadIcon(pm);
                    final CharSequence label = ai.loadLabel(pm);
                    shareTarget = new ShareTarget(sharingActivity, icon, label.toString());
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is logged as a warning and yields null, and the stored
                    // component is left as it is.
                    Logger.warn("Package is no longer installed?", e);
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return shareTarget;
    }

    /**
     * Stores the given uri as the folder preference before reloading, so loadListing compares it
     * with listState.folderUri.
     */
    @MainThread
    public void onFileRemoved(@NonNull final Uri uri) {
        preferences.setFolderUri(uri);
        loadListing();
    }

    /**
     * Resets player controls and then reloads the listing, the same sequence as onSecondaryAction.
     */
    @MainThread
    public void onPrimaryAction() {
        playerControls.reset();
        refresh();
    }

    @MainThread
    public void onSecondaryAction() {
        playerControls.reset();
        refresh();
    }

    @MainThread
    public final void onFileListRefresh() {
        refresh();
    }

    /**
     * Uris not in the current listing are ignored. If the listing changes before the result
     * arrives, updateItemAt finds no index and drops it.
     */
    @MainThread
    public final void onCloudStateUpdated(@NonNull final Uri uri) {
        if (listState.containsUri(uri)) {
            cloudStateLoader.load(uri, cloudState -> updateCloudState(uri, cloudState));
        }
    }

    /**
     * Runs once when the owner is finished. Afterwards the executors reject new tasks; loadListing
     * catches that.
     */
    @Override
    public void onCleared() {
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(refreshReceiver);
        final PlaybackService playbackService = playbackConnection.getService();
        if (playbackService != null) {
            playbackService.removePlaybackStateListener(playbackListener);
        }
        playbackConnection.unbind();
        // The loaders' executors are shut down here as well, because the loaders have no lifecycle
        // hooks of their own.
        shutdownExecutor(listingExecutor);
        shutdownExecutor(shareExecutor);
        shutdownExecutor(cloudStateLoader.executor);
        shutdownExecutor(durationLoader.executor);
    }

    /**
     * Executors that are not ExecutorService instances cannot be shut down and are left as they
     * are.
     */
    private static void shutdownExecutor(@NonNull final Executor executor) {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    /**
     * Only the folder currently shown triggers a reload; selecting any other folder does nothing
     * here.
     */
    @MainThread
    public void onFolderSelected(@NonNull final Uri uri) {
        if (uri.equals(listState.folderUri)) {
            loadListing();
        }
    }

    /**
     * Duration loads are skipped for uris not in the listing and for items whose key is already
     * cached.
     */
    @MainThread
    public void loadDurationIfMissing(@NonNull final Uri uri) {
        final ListState.ItemKey key = listState.getItemKey(uri);
        // The key is captured now, so the result is cached under this item's name, date and size
        // even if the file later changes.
        if (key != null && !listState.hasDuration(key)) {
            durationLoader.load(uri, (durationText, durationMs) -> updateDuration(key, durationText, durationMs));
        }
    }

    /**
     * Flips the player controls' active state and then reloads, so items reflect the new state.
     */
    @MainThread
    public void onTogglePlayback() {
        if (playerControls.isActive()) {
            playerControls.deactivate();
        } else {
            playerControls.activate();
        }
        refresh();
    }

    @MainThread
    public void onStopAll() {
        playerControls.deactivate();
        refresh();
    }

    /**
     * Looks up the share target only when an item is expanded, since only the expanded item shows
     * it. The lookup runs on shareExecutor and is applied on the main thread.
     */
    @MainThread
    public void refreshShareTarget() {
        if (listState.getExpandedUri() != null) {
            shareExecutor.execute(() -> loadShareTarget());
        }
    }

    @MainThread
    public void refresh() {
        loadListing();
    }

    @MainThread
    public void onSelectAll() {
        listState.selectAll();
        publishState();
    }

    /**
     * A null uri, or the uri already expanded, is ignored, so nothing here collapses items.
     */
    @MainThread
    public void expandItem(@Nullable final Uri uri) {
        final Uri oldUri = listState.getExpandedUri();
        if (uri != null && !uri.equals(oldUri)) {
            listState.expandUri(uri);
            // expandUri leaves expandedUri unchanged for uris outside the listing. Publishing is
            // skipped then, avoiding a redundant LiveData update.
            if (!Objects.equals(oldUri, listState.getExpandedUri())) {
                publishState();
            }
        }
    }

    /**
     * Marks or unmarks the uris as deleted, reloads this listing, then notifies other parts of the
     * app that files changed.
     */
    @MainThread
    public void onFileAction(@NonNull final List<Uri> uris, final boolean isDelete) {
        if (isDelete) {
            fileActions.markDeleted(uris);
        } else {
            fileActions.unmarkDeleted(uris);
        }
        refresh();
        FileChangeNotifier.notifyFilesChanged(getApplication());
    }

    /**
     * Called from the main thread, since the placeholder path mutates listState and publishes.
     */
    public final void loadListing() {
        final Uri folderUri = preferences.getFolderUri();
        final SortType sortType = preferences.getSortType();
        // A plain refresh keeps the visible list while the new pass loads. A changed folder or
        // sort, or a list already loading, first swaps in a placeholder.
        final boolean refreshing = listState.status != ListingStatus.LOADING
                && folderUri.equals(listState.folderUri)
                && sortType.equals(listState.sortType);
        if (!refreshing) {
            // Purchasers see a lone folder header item while loading. Everyone else sees a null
            // list with LOADING status.
            if (billingManager.isRemoveAdsPurchased()) {
                showFileItem(createFileItem(folderUri));
            } else {
                resetList();
            }
        }
        try {
            // The billing flags are read here, before the task is queued, so the pass uses the
            // state that held when it was requested.
            final boolean initialConnected = billingManager.isConnected();
            final boolean initialPurchased = billingManager.isRemoveAdsPurchased();
            // The executor has one thread, so listing passes run one at a time in request order,
            // and the latest request's result becomes the shown listing.
            listingExecutor.execute(() -> loadFolder(initialConnected, initialPurchased));
        } catch (RejectedExecutionException ignored) {
            // Ignored: the executor no longer accepts tasks.
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Runs on listingExecutor. The folder uri comes from storageHelper here, while loadListing
     * read it from preferences.
     */
    private void loadFolder(final boolean initialConnected, final boolean initialPurchased) {
        final Uri folderUri = storageHelper.getCurrentFolderUri();
        final SortType sortType = preferences.getSortType();
        final boolean withQuickActions = preferences.isQuickActionsEnabled();
        final boolean includeHidden = preferences.isIncludeHidden();
        // The requester does the blocking folder read and returns items plus an optional error
        // type and a has-content flag.
        final FolderListing folderListing = requester.listFolder(folderUri, sortType, includeHidden, initialConnected);
        // Purchasers get the folder header item at index 0, unless the folder needs permission and
        // no folder permissions are stored at all.
        if (initialPurchased &&
                (folderListing.errorType != FolderListing.ErrorType.NEEDS_PERMISSION || !preferences.getFolderPermissions().isEmpty())) {
            folderListing.items.add(0, createFileItem(folderUri));
        }
        // Done on the same worker thread, so the listing and its share target arrive together in
        // one main-thread post.
        final ShareTarget shareTarget = getShareTarget();

        mainHandler.post(() -> {
            // Set before applyListing, because setListing copies defaultShareTarget onto the
            // expanded item.
            defaultShareTarget = shareTarget;
            final ListingStatus status;
            // An error type wins; otherwise content decides between NORMAL and FOLDER_IS_EMPTY.
            // For example, no error and hasContent false gives FOLDER_IS_EMPTY.
            if (folderListing.errorType != null) {
                status = ListingStatus.fromErrorType(folderListing.errorType);
            } else if (folderListing.hasContent) {
                status = ListingStatus.NORMAL;
            } else {
                status = ListingStatus.FOLDER_IS_EMPTY;
            }
            // The playing uri is passed as the expanded uri, so each reload re-expands the playing
            // recording and no other.
            applyListing(folderListing.items, status, folderUri, sortType, withQuickActions, getPlaybackUri());
            initialLoad = false;
        });
    }

    private void loadShareTarget() {
        ShareTarget shareTarget = getShareTarget();
        mainHandler.post(() -> applyShareTarget(shareTarget));
    }

    @MainThread
    public final void applyListing(@NonNull final ArrayList<ListItem> items, @NonNull final ListingStatus status, @NonNull final Uri folderUri, @NonNull final SortType sortType, final boolean withQuickActions, @Nullable final Uri expandedUri) {
        listState.setListing(items, status, folderUri, sortType, withQuickActions, expandedUri, defaultShareTarget);
        publishState();
    }

    /**
     * Runs on the main thread via mainHandler and updates only the expanded item.
     */
    private void applyShareTarget(final ShareTarget shareTarget) {
        listState.updateShareTarget(shareTarget);
        publishState();
    }

    /**
     * Every mutation path ends here, so observers always get items, status and selection mode as
     * one consistent set.
     */
    @MainThread
    public final void publishState() {
        // The view wraps the current list instance. ListState replaces that instance instead of
        // editing it, so a published list keeps its contents.
        itemsLiveData.setValue(listState.items != null ? Collections.unmodifiableList(listState.items) : null);
        statusLiveData.setValue(listState.status);
        selectionModeLiveData.setValue(listState.hasSelection());
    }

    @MainThread
    public void toggleSelection(@NonNull final Uri uri) {
        listState.toggleSelection(uri);
        publishState();
    }

    private void updateCloudState(@NonNull final Uri uri, @NonNull final AutoExportService.CloudState cloudState) {
        listState.updateCloudState(uri, cloudState);
        publishState();
    }

    private void updateDuration(@NonNull final ListState.ItemKey key, @NonNull final String formattedDuration, final long durationMs) {
        listState.cacheDuration(key, durationMs, formattedDuration);
        publishState();
    }

    /**
     * LOADING is only set by ListState, never by fromErrorType.
     */
    public enum ListingStatus {
        NORMAL,
        LOADING,
        FOLDER_IS_EMPTY,
        ERROR_NEEDS_PERMISSION,
        ERROR_FOLDER_DOESNT_EXIST,
        ERROR_FOLDER_NOT_READABLE,
        ERROR_OTHER;

        /**
         * A null error type and any error type not listed below both map to ERROR_OTHER.
         */
        @NonNull
        public static ListingStatus fromErrorType(@Nullable final FileListRequester.FolderListing.ErrorType errorType) {
            if (errorType == null) {
                return ERROR_OTHER;
            }

            switch (errorType) {
                case NEEDS_PERMISSION:
                    return ERROR_NEEDS_PERMISSION;
                case FOLDER_DOESNT_EXIST:
                    return ERROR_FOLDER_DOESNT_EXIST;
                case FOLDER_NOT_READABLE:
                    return ERROR_FOLDER_NOT_READABLE;
                default:
                    return ERROR_OTHER;
            }
        }
    }

    /**
     * Holds the current listing together with its selection, expansion and cached durations.
     */
    @MainThread
    public static class ListState {
        /**
         * Folder, sort and quick-action flag of the listing that is shown, compared by loadListing
         * to decide whether a reload is a plain refresh.
         */
        @NonNull
        public Uri folderUri;
        /**
         * May hold non-recording items such as the folder header, which uriIndices, selection and
         * expansion all skip.
         */
        @Nullable
        public List<ListItem> items = null;
        @NonNull
        public ListingStatus status;
        @NonNull
        public SortType sortType;
        public boolean quickActionsEnabled;
        /**
         * Uri of the expanded recording, or null. It is set only when that uri was found among the
         * recordings.
         */
        @Nullable
        public Uri expandedUri;
        /**
         * Survives resetList and setListing, so durations loaded once are reused after reloads
         * while the item's key still matches.
         */
        @NonNull
        public final Map<ItemKey, DurationInfo> durationCache = new HashMap<>();
        /**
         * Maps uri to the selected item instance. It may hold an older copy than the list, since
         * later updates copy items again.
         */
        @NonNull
        public final Map<Uri, RecordingListItem> selectedItems = new HashMap<>();
        /**
         * Position of each recording in items. Its size is the recording count, and membership
         * decides whether a uri is in the listing.
         */
        @NonNull
        public final Map<Uri, Integer> uriIndices = new HashMap<>();

        /**
         * Starts in LOADING with no items, so publishState reports null items until the first
         * listing arrives.
         */
        public ListState(@NonNull final Uri folderUri, @NonNull final SortType sortType, final boolean quickActionsEnabled) {
            this.status = ListingStatus.LOADING;
            this.folderUri = folderUri;
            this.sortType = sortType;
            this.quickActionsEnabled = quickActionsEnabled;
            this.expandedUri = null;
        }

        public void updateCloudState(@NonNull final Uri uri, @NonNull final AutoExportService.CloudState cloudState) {
            updateItemAt(uri, (index, item) -> {
                return item.withCloudState(cloudState);
            });
        }

        /**
         * Caches the duration first, so it survives the next reload even if the uri is not in the
         * current list.
         */
        public void cacheDuration(@NonNull final ItemKey key, final long durationMs, @NonNull final String durationText) {
            durationCache.put(key, new DurationInfo(durationMs, durationText));
            updateItemAt(key.uri, (index, item) -> {
                return item.withDuration(durationMs, durationText);
            });
        }

        /**
         * Takes ownership of the passed list and mutates its items in place, so callers must hand
         * in a freshly built list.
         */
        public void setListing(@NonNull final ArrayList<ListItem> items, @NonNull final ListingStatus status, @NonNull final Uri folderUri, @NonNull final SortType sortType, final boolean quickActionsEnabled, @Nullable final Uri expandedUri, @Nullable final ShareTarget shareTarget) {
            this.items = items;
            this.status = status;
            this.folderUri = folderUri;
            this.sortType = sortType;
            this.quickActionsEnabled = quickActionsEnabled;
            this.uriIndices.clear();
            // Cleared here and set again below only if the requested uri is in the new list.
            this.expandedUri = null;

            for (int i = 0; i < this.items.size(); i++) {
                final ListItem item = this.items.get(i);
                if (!(item instanceof RecordingListItem)) {
                    continue;
                }

                final RecordingListItem listItem = (RecordingListItem) item;
                final Uri itemUri = listItem.uri;
                // Only recordings are indexed. With a header at index 0, the first recording gets
                // index 1.
                uriIndices.put(itemUri, i);

                // A recording stays selected across reloads if its uri was selected before.
                if (selectedItems.containsKey(itemUri)) {
                    listItem.isSelected = true;
                }

                final ItemKey key = ItemKey.fromItem(listItem);
                // New items carry a freshly loaded duration, which is cached. Others take a cached
                // one if their key matches, and are then flagged isNew.
                if (listItem.isNew) {
                    durationCache.put(key, new DurationInfo(listItem.durationMs, listItem.displayDuration));
                } else {
                    final DurationInfo cached = durationCache.get(key);
                    if (cached != null) {
                        listItem.durationMs = cached.durationMs;
                        listItem.displayDuration = cached.display;
                        listItem.isNew = true;
                    }
                }
            }

            // Rebuilds the selection from the new list, which drops uris that vanished. For
            // example, {A, B} selected and a new list of A and C leaves {A}.
            if (!selectedItems.isEmpty()) {
                selectedItems.clear();

                for (final ListItem item : this.items) {
                    if (item instanceof RecordingListItem) {
                        final RecordingListItem listItem = (RecordingListItem) item;
                        if (listItem.isSelected) {
                            selectedItems.put(listItem.uri, listItem);
                        }
                    }
                }
            }

            // Runs after the selection rebuild, because expansionFor reads selectedItems to choose
            // the selection-mode expansion state.
            if (expandedUri != null) {
                for (final ListItem item : this.items) {
                    if (item instanceof RecordingListItem) {
                        final RecordingListItem listItem = (RecordingListItem) item;
                        if (listItem.uri.equals(expandedUri)) {
                            listItem.expansionState = expansionFor(true);
                            listItem.shareTarget = shareTarget;
                            this.expandedUri = expandedUri;
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Uris not in the listing are ignored and leave expandedUri untouched.
         */
        public void expandUri(@NonNull final Uri uri) {
            if (!uriIndices.containsKey(uri)) {
                return;
            }
            // Every recording is recomputed: the target gets an expanded state and all others
            // NOT_EXPANDED. Only items whose state changes are copied.
            updateItems((index, item) -> {
                final RecordingListItem.ExpansionState oldState = item.expansionState;
                final RecordingListItem.ExpansionState newState = expansionFor(item.uri.equals(uri));
                if (item.uri.equals(uri)) {
                    expandedUri = uri;
                }
                if (oldState != newState) {
                    item = item.copy();
                    item.expansionState = newState;
                }
                return item;
            });
        }

        /**
         * Only unselected items are copied and added, so calling this twice changes nothing the
         * second time.
         */
        public void selectAll() {
            updateItems((index, item) -> {
                if (!item.isSelected) {
                    item = item.copy();
                    item.isSelected = true;
                    selectedItems.put(item.uri, item);
                }
                return item;
            });
            // Selection has just become non-empty, so the expanded item must switch to
            // EXPANDED_IN_SELECTION_MODE.
            applyExpandedState();
        }

        /**
         * Recomputes the expanded item's state from the current selection and quick-action flag.
         * It is a no-op when nothing is expanded.
         */
        public final void applyExpandedState() {
            if (expandedUri != null) {
                updateItemAt(expandedUri, (index, item) -> {
                    return expandItem(index, item);
                });
            }
        }

        public final void updateShareTarget(@Nullable ShareTarget shareTarget) {
            if (expandedUri != null) {
                updateItemAt(expandedUri, (index, item) -> {
                    // The item is copied only when the target really differs, so an unchanged
                    // target keeps the same list instance.
                    if (!Objects.equals(item.shareTarget, shareTarget)) {
                        item = item.copy();
                        item.shareTarget = shareTarget;
                    }
                    return item;
                });
            }
        }

        /**
         * Uris not in the listing are ignored. Otherwise the item is always copied and its
         * selection flipped.
         */
        public void toggleSelection(@NonNull final Uri uri) {
            updateItemAt(uri, (index, item) -> {
                item = item.copy();
                item.isSelected = !item.isSelected;
                if (item.isSelected) {
                    selectedItems.put(uri, item);
                } else {
                    selectedItems.remove(uri);
                }
                return item;
            });
            // Deselecting the last item sets the expanded item back to EXPANDED_WITH_QUICK_ACTIONS
            // or EXPANDED, depending on quickActionsEnabled.
            applyExpandedState();
        }

        /**
         * Keeps folderUri, sortType and durationCache, so the next loadListing still compares
         * against the old folder and reuses durations.
         */
        public void resetList() {
            this.items = null;
            this.status = ListingStatus.LOADING;
            this.expandedUri = null;
            selectedItems.clear();
            uriIndices.clear();
        }

        /**
         * The single header item is not a recording, so uriIndices stays empty and the recording
         * count is zero.
         */
        public void setSingleItem(@NonNull final FileListItem fileListItem) {
            resetList();
            items = new ArrayList<>(1);
            items.add(fileListItem);
        }

        public void clearSelection() {
            updateItems((index, item) -> {
                return deselectItem(index, item);
            });
            // The map is cleared before applyExpandedState, so expansionFor sees no selection and
            // leaves selection mode.
            selectedItems.clear();
            applyExpandedState();
        }

        public boolean containsUri(@NonNull final Uri uri) {
            return uriIndices.containsKey(uri);
        }

        /**
         * Returns null for uris not in the listing. The key snapshots the item's name, date and
         * size at this moment.
         */
        @Nullable
        public ItemKey getItemKey(@NonNull final Uri uri) {
            final RecordingListItem item = findItem(uri);
            return item != null ? ItemKey.fromItem(item) : null;
        }

        public long getDurationMs(@NonNull final Uri uri) {
            final RecordingListItem item = findItem(uri);
            // Returns -1 when the uri is not a recording in the listing.
            return item != null ? item.durationMs : -1;
        }

        @Nullable
        public Uri getExpandedUri() {
            return expandedUri;
        }

        /**
         * Selection mode takes priority over quick actions. For example, with one item selected
         * and quick actions on, the result is EXPANDED_IN_SELECTION_MODE.
         */
        @NonNull
        public final RecordingListItem.ExpansionState expansionFor(final boolean expanded) {
            if (expanded) {
                if (!selectedItems.isEmpty()) {
                    return RecordingListItem.ExpansionState.EXPANDED_IN_SELECTION_MODE;
                } else if (quickActionsEnabled) {
                    return RecordingListItem.ExpansionState.EXPANDED_WITH_QUICK_ACTIONS;
                } else {
                    return RecordingListItem.ExpansionState.EXPANDED;
                }
            } else {
                return RecordingListItem.ExpansionState.NOT_EXPANDED;
            }
        }

        /**
         * Returns the first recording's uri, skipping non-recording items such as the header; null
         * if there are none.
         */
        @Nullable
        public Uri getFirstUri() {
            if (items != null) {
                for (final ListItem item : items) {
                    if (item instanceof RecordingListItem) {
                        return ((RecordingListItem) item).uri;
                    }
                }
            }
            return null;
        }

        /**
         * Returns -1 for uris not in the listing.
         */
        public int indexOf(@NonNull final Uri uri) {
            final Integer index = uriIndices.get(uri);
            return index == null ? -1 : index;
        }

        public int getRecordingCount() {
            return uriIndices.size();
        }

        public int getSelectedCount() {
            return selectedItems.size();
        }

        /**
         * Returns a new list ordered by list position, not by the order of selection.
         */
        @NonNull
        public ArrayList<RecordingListItem> getSelectedItems() {
            final ArrayList<RecordingListItem> selected = new ArrayList<>(selectedItems.values());
            selected.sort(this::compareByIndex);
            return selected;
        }

        public boolean hasDuration(@NonNull final ItemKey key) {
            return durationCache.containsKey(key);
        }

        public boolean hasSelection() {
            return !selectedItems.isEmpty();
        }

        /**
         * Goes through uriIndices, so only recordings of the current listing are found.
         */
        @Nullable
        public final RecordingListItem findItem(@NonNull final Uri uri) {
            final Integer index = uriIndices.get(uri);
            if (index != null && items != null) {
                final ListItem item = items.get(index);
                if (item instanceof RecordingListItem) {
                    return (RecordingListItem) item;
                }
            }
            return null;
        }

        /**
         * Uris missing from the index compare as -1 and so sort first.
         */
        private int compareByIndex(@NonNull RecordingListItem a, @NonNull RecordingListItem b) {
            final int indexA = indexOf(a.uri);
            final int indexB = indexOf(b.uri);
            return Integer.compare(indexA, indexB);
        }

        /**
         * Copy-on-write: the list is replaced only when the updater returns a different instance.
         */
        public final void updateItemAt(@NonNull Uri uri, @NonNull ItemUpdater updater) {
            final Integer index = uriIndices.get(uri);
            if (index != null && items != null) {
                final ListItem original = items.get(index);
                if (original instanceof RecordingListItem) {
                    replaceItem(index, original, updater.update(index, (RecordingListItem) original));
                }
            }
        }

        /**
         * Copies the list at most once, on the first changed item. If nothing changes, the same
         * list instance is kept.
         */
        public final void updateItems(@NonNull ItemUpdater updater) {
            if (items != null) {
                boolean copied = false;
                for (int i = 0; i < items.size(); i++) {
                    final ListItem original = items.get(i);
                    if (!(original instanceof RecordingListItem)) {
                        continue;
                    }

                    final RecordingListItem updated = updater.update(i, (RecordingListItem) original);
                    if (updated != original) {
                        if (!copied) {
                            items = new ArrayList<>(items);
                            copied = true;
                        }
                        items.set(i, updated);
                    }
                }
            }
        }

        /**
         * Copies the whole list before setting the item, so a list already published is never
         * modified.
         */
        public final void replaceItem(int index, @NonNull ListItem oldItem, @NonNull ListItem newItem) {
            if (newItem != oldItem && items != null) {
                items = new ArrayList<>(items);
                items.set(index, newItem);
            }
        }

        /**
         * The index is unused, but the parameter lets the method be passed as an ItemUpdater.
         */
        private static RecordingListItem deselectItem(int index, RecordingListItem item) {
            if (item.isSelected) {
                item = item.copy();
                item.isSelected = false;
            }
            return item;
        }

        /**
         * Copies only when the state actually changes, so repeated calls keep the same instance.
         */
        private RecordingListItem expandItem(int index, RecordingListItem item) {
            final RecordingListItem.ExpansionState oldState = item.expansionState;
            final RecordingListItem.ExpansionState newState = expansionFor(true);
            if (oldState != newState) {
                item = item.copy();
                item.expansionState = newState;
            }
            return item;
        }

        /**
         * Implementations return the same instance to mean no change, or a copy carrying the
         * changes.
         */
        public interface ItemUpdater {
            @NonNull
            RecordingListItem update(int index, @NonNull RecordingListItem item);
        }

        /**
         * Pairs the raw milliseconds with the text shown for them.
         */
        public static class DurationInfo {
            public final long durationMs;
            @NonNull
            public final String display;

            public DurationInfo(final long durationMs, @NonNull final String display) {
                this.durationMs = durationMs;
                this.display = display;
            }
        }

        /**
         * Cache key for durations. A change to the file's name, date or size misses the cache and
         * triggers a new load.
         */
        public static class ItemKey {
            @NonNull
            public final Uri uri;
            @NonNull
            public final String name;
            public final long dateTaken;
            public final long sizeBytes;

            public ItemKey(@NonNull final Uri uri, @NonNull final String name, final long dateTaken, final long sizeBytes) {
                this.uri = uri;
                this.name = name;
                this.dateTaken = dateTaken;
                this.sizeBytes = sizeBytes;
            }

            @NonNull
            public static ItemKey fromItem(@NonNull final RecordingListItem item) {
                return new ItemKey(item.uri, item.name, item.dateTaken, item.sizeBytes);
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }

                if (o == null || getClass() != o.getClass()) {
                    return false;
                }

                final ItemKey other = (ItemKey) o;
                // All four fields must match. For example, the same uri with a size of 2048
                // instead of 1024 bytes is a different key.
                return dateTaken == other.dateTaken &&
                        sizeBytes == other.sizeBytes &&
                        uri.equals(other.uri) &&
                        name.equals(other.name);
            }

            /**
             * Hashes the same four fields that equals compares, so HashMap lookups stay
             * consistent.
             */
            @Override
            public int hashCode() {
                return Objects.hash(uri, name, dateTaken, sizeBytes);
            }
        }
    }

    /**
     * Reads a file's cloud upload state off the main thread and delivers it on the main looper.
     */
    public static final class CloudStateLoader {
        @NonNull
        public final AutoExportService autoExportService;
        @NonNull
        public final Executor executor = ThreadUtils.newSingleThreadExecutor();
        @NonNull
        public final Handler handler = new Handler(Looper.getMainLooper());

        public CloudStateLoader(@NonNull final AutoExportService autoExportService) {
            this.autoExportService = autoExportService;
        }

        /**
         * Requests are not de-duplicated, so repeated broadcasts for a uri queue one fetch each,
         * in order.
         */
        @MainThread
        public void load(@NonNull final Uri uri, @NonNull final Callback callback) {
            executor.execute(() -> fetch(uri, callback));
        }

        private void fetch(@NonNull final Uri uri, @NonNull final Callback callback) {
            final AutoExportService.CloudState cloudState = autoExportService.getUploadState(uri);
            // The callback runs on the main thread, where ListState may be changed.
            handler.post(() -> callback.onCloudState(cloudState));
        }

        public interface Callback {
            void onCloudState(@NonNull AutoExportService.CloudState cloudState);
        }
    }

    /**
     * Loads durations off the main thread, records them in the database and delivers the formatted
     * text on the main thread.
     */
    public static final class DurationLoader {
        @NonNull
        public final Executor executor = ThreadUtils.newSingleThreadExecutor();
        @NonNull
        public final Handler handler = new Handler(Looper.getMainLooper());
        @NonNull
        public final Context context;
        @NonNull
        public final DatabaseService databaseService;
        /**
         * Uris with a fetch in flight. It is read and written only on the main thread, in load and
         * deliver, so it needs no locking.
         */
        @NonNull
        public final Set<Uri> pending = new HashSet<>();

        public DurationLoader(@NonNull final Context context, @NonNull final DatabaseService databaseService) {
            this.context = context;
            this.databaseService = databaseService;
        }

        @MainThread
        public void load(@NonNull final Uri uri, @NonNull final Callback callback) {
            // A second request for a uri already in flight is dropped. Its callback is never
            // called; the first request's callback still gets the result.
            if (pending.contains(uri)) {
                return;
            }
            pending.add(uri);

            executor.execute(() -> fetch(uri, callback));
        }

        private void fetch(@NonNull final Uri uri, @NonNull final Callback callback) {
            final long durationMs = MediaUtils.getDurationMs(context, uri);
            // Only positive durations are stored, as whole seconds (durationMs / 1000). A failed
            // or zero reading leaves the database as it is.
            if (durationMs > 0) {
                databaseService.setLength(uri, durationMs / 1000);
            }
            // For example, 125000 ms gives 125 seconds, which formatElapsedTime shows as 02:05.
            // Non-positive values get the unavailable text.
            final String displayDuration = durationMs > 0 ? DateUtils.formatElapsedTime(durationMs / 1000) : context.getString(R.string.duration_unavailable);
            handler.post(() -> deliver(uri, callback, displayDuration, durationMs));
        }

        private void deliver(@NonNull final Uri uri, @NonNull final Callback callback, @NonNull final String duration, final long durationMs) {
            // The uri is removed from pending before the callback runs, so the callback may
            // request that uri again.
            pending.remove(uri);
            callback.onDuration(duration, durationMs);
        }

        public interface Callback {
            void onDuration(@NonNull final String duration, final long durationMs);
        }
    }
}
