/*
 * Lists the contents of one chosen storage location and tracks a multi-selection of its entries
 * for the UI through LiveData. Each call to loadCurrentFolder bumps a generation counter and hands
 * the location's URI to a two-thread executor. loadFolder builds the listing off the main thread,
 * creating the default folder first if it is missing, and posts the result to the main looper,
 * where only the newest generation is applied. applyListing publishes the items, status and
 * canSelectFolder, and trims selectedUris down to entries still present. setLocation must run
 * before any load, because location is dereferenced without null checks.
 */
package com.brinevan.easyvoicerecorder.ui.folders.folderchooser;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.files.FileVisibilityTracker;
import com.brinevan.easyvoicerecorder.application.files.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.AppPreferences;
import unnamed.ExecutorFactory;
import unnamed.FolderAccess;
import unnamed.FolderUris;
import unnamed.LocationsManager;
import unnamed.RecordingManager;
import unnamed.StorageUtils;
import unnamed.mo6;

public final class FolderSelectorViewModel extends AndroidViewModel {
    public static final String TAG = FolderSelectorViewModel.class.getName();
    @NonNull
    public final Executor executor = ExecutorFactory.newFixedThreadPool(2);
    @NonNull
    public final Handler handler = new Handler(Looper.getMainLooper());
    @NonNull
    public final MediatorLiveData<List<FolderItem>> folderListing = new MediatorLiveData<>();
    @NonNull
    public final MutableLiveData<ListingStatus> listingStatus = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<Set<Uri>> selectedUrisData = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<Boolean> canSelectFolder = new MutableLiveData<>();
    @NonNull
    public final RecordingManager recordingManager;
    @NonNull
    public final FileVisibilityTracker fileVisibilityTracker;
    @NonNull
    public final AppPreferences preferences;
    @NonNull
    public final FolderLoader folderLoader;
    @NonNull
    public final Set<Uri> selectedUris = new HashSet<>();
    /**
     * Each load captures the value it incremented to and is applied only if that still equals the
     * current value. Example: requests 1 and 2 start, 2 finishes and applies, then 1 finishes,
     * sees 2 ≠ 1 and is dropped.
     */
    @NonNull
    private final AtomicInteger loadGeneration = new AtomicInteger();
    @Nullable
    public Location location;

    public FolderSelectorViewModel(@NonNull Application application) {
        super(application);
        final Context context = getApplication().getApplicationContext();
        final AppComponent appComponent = ((BaseApplication) context).getAppComponent();
        recordingManager = appComponent.getRecordingManager();
        fileVisibilityTracker = appComponent.getFileVisibilityTracker();
        preferences = appComponent.getPreferences();
        final LocationsManager locationsManager = appComponent.getLocationsManager();
        folderLoader = new FolderLoader(context, fileVisibilityTracker);
        // Each emission of the locations LiveData only signals a change; the list itself is not
        // kept.
        folderListing.addSource(locationsManager.getLocationsLiveData(), this::onListingChanged);
    }

    @mo6
    @Nullable
    public Uri getVisibleFolderUri() {
        return FolderUris.visibleFolderUri(getApplication(), fileVisibilityTracker, selectedUris);
    }

    @mo6
    @Nullable
    public Uri getRecordingFolderUri() {
        return FolderUris.recordingFolderUri(getApplication(), recordingManager, selectedUris);
    }

    // Only used as a change notification; the locations themselves aren't needed.
    @SuppressWarnings({"UnusedParameters", "unused"})
    private void onListingChanged(@Nullable List<Location> locations) {
        // A failed load also leaves the listing null, because applyListing sets it so, so a
        // location change does not retry after an error.
        if (folderListing.getValue() == null) {
            // No need to refresh, haven't loaded yet.
            return;
        }

        loadCurrentFolder();
    }

    public final void loadCurrentFolder() {
        try {
            //noinspection ConstantConditions
            final Uri uriToLoad = location.uri;
            // The counter advances before submission, so even if execute is rejected, any older
            // load still in flight will be discarded.
            final int generation = loadGeneration.incrementAndGet();
            executor.execute(() -> {
                loadFolder(uriToLoad, generation);
            });
        } catch (RejectedExecutionException ignored) {
        } catch (Exception e) {
            AppLog.e(e);
        }
    }

    private void loadFolder(@NonNull Uri uri, int generation) {
        // The default folder is recreated if missing, so the listing below can find it.
        if (location.getType() == Location.Type.DEFAULT_FOLDER && !StorageUtils.exists(getApplication(), location.uri)) {
            AppLog.i("Creating default folder " + location.uri);
            recordingManager.createDefaultFolder();
        }

        // This runs on a worker thread, and the hidden-files preference is read anew on every
        // load.
        final FolderLoader.FolderListing listing = folderLoader.listFolder(uri, preferences.isShowHiddenFiles());
        // Apply the listing on the main thread.
        handler.post(() -> {
            // Only the most recently requested load is applied.
            if (generation == loadGeneration.get()) {
                applyListing(listing);
            }
        });
    }

    private void applyListing(@NonNull FolderLoader.FolderListing listing) {
        if (listing.entries != null) {
            final ArrayList<FolderItem> updatedListing = new ArrayList<>(listing.entries.size());

            for (FolderLoader.FolderEntry folderEntry : listing.entries) {
                // A new item is marked selected exactly when its URI is in the current selection.
                updatedListing.add(new FolderItem(folderEntry, selectedUris.contains(folderEntry.uri)));
            }

            folderListing.setValue(Collections.unmodifiableList(updatedListing));

            // A successful listing with no entries gives FOLDER_IS_EMPTY rather than an error
            // status.
            listingStatus.setValue(updatedListing.isEmpty() ? ListingStatus.FOLDER_IS_EMPTY : ListingStatus.NORMAL);

            // When the listing reports pending entries, selecting the folder is disabled.
            canSelectFolder.setValue(!listing.hasPending);

            // Update the selection so that we don't reference anything that's no longer there.
            if (!selectedUris.isEmpty()) {
                // The selection is rebuilt from the items flagged selected. Example: selection {a,
                // b} with a new listing of a and c becomes {a}.
                selectedUris.clear();
                for (FolderItem newItem : updatedListing) {
                    if (newItem.selected) {
                        selectedUris.add(newItem.folder.uri);
                    }
                }
                publishSelection();
            }
        } else {
            // On failure, canSelectFolder becomes null, which isSelectionDisabled treats as not
            // disabled, and the selection is emptied and republished.
            folderListing.setValue(null);
            listingStatus.setValue(ListingStatus.fromErrorType(listing.errorType));
            canSelectFolder.setValue(null);
            selectedUris.clear();
            publishSelection();
        }
    }

    public void refresh() {
        loadCurrentFolder();
    }

    @mo6
    public void onVisibilityChanged(@NonNull final VisibilityEvent.Change visibilityChange) {
        //noinspection ConstantConditions
        if (visibilityChange.uri.equals(location.uri)) {
            canSelectFolder.setValue(!visibilityChange.locked);
        }
    }

    public void onResume() {
        loadCurrentFolder();
    }

    @mo6
    public void selectAll() {
        if (folderListing.getValue() == null) {
            return;
        }

        // Every listed entry is added; URIs already selected are absorbed by the set.
        for (FolderItem item : folderListing.getValue()) {
            selectedUris.add(item.folder.uri);
        }
        publishSelection();
    }

    @mo6
    public void clearSelection() {
        selectedUris.clear();
        publishSelection();
    }

    @mo6
    public void toggleSelection(@NonNull Uri uri) {
        if (selectedUris.contains(uri)) {
            selectedUris.remove(uri);
        } else {
            selectedUris.add(uri);
        }
        publishSelection();
    }

    @mo6
    public void setLocation(@NonNull Location location) {
        this.location = location;
    }

    @NonNull
    public LiveData<List<FolderItem>> getFolders() {
        return folderListing;
    }

    @NonNull
    public LiveData<ListingStatus> getListingStatus() {
        return listingStatus;
    }

    @mo6
    @NonNull
    public Uri getLocationUri() {
        //noinspection ConstantConditions
        return location.uri;
    }

    @NonNull
    public LiveData<Set<Uri>> getSelectedUrisData() {
        return selectedUrisData;
    }

    @mo6
    @NonNull
    public Collection<Uri> getSelectedUrisCopy() {
        // The copy is a snapshot, so later selection changes do not show through it.
        return Collections.unmodifiableSet(new HashSet<>(selectedUris));
    }

    @mo6
    public int getSelectedCount() {
        return selectedUris.size();
    }

    @mo6
    public boolean hasUnselectedFolders() {
        // No listing counts as zero items, so this returns false. Example: 3 selected of 5 listed
        // gives true.
        return getSelectedCount() < (folderListing.getValue() == null ? 0 : folderListing.getValue().size());
    }

    @mo6
    public final void publishSelection() {
        // This wraps the live field without copying it, so observers see later mutations. setValue
        // requires the main thread.
        selectedUrisData.setValue(Collections.unmodifiableSet(selectedUris));
    }

    @mo6
    public boolean isFolderWritable() {
        //noinspection ConstantConditions
        return FolderAccess.isWritable(getApplication(), location.uri);
    }

    @NonNull
    public LiveData<Boolean> getCanSelectFolder() {
        return canSelectFolder;
    }

    public boolean isSelectionDisabled() {
        @Nullable final Boolean canSelectFolder = this.canSelectFolder.getValue();
        // Only an explicit false disables selection; null, for example after a failed load, does
        // not.
        return canSelectFolder != null && !canSelectFolder;
    }

    public boolean isListingEmpty() {
        final List<FolderItem> folderItems = folderListing.getValue();
        return (folderItems == null || folderItems.isEmpty());
    }

    public enum ListingStatus {
        NORMAL,
        FOLDER_IS_EMPTY,
        ERROR_NEEDS_PERMISSION,
        ERROR_FOLDER_DOESNT_EXIST,
        ERROR_FOLDER_NOT_READABLE,
        ERROR_OTHER;

        public static ListingStatus[] getAll() {
            return new ListingStatus[]{NORMAL, FOLDER_IS_EMPTY, ERROR_NEEDS_PERMISSION, ERROR_FOLDER_DOESNT_EXIST, ERROR_FOLDER_NOT_READABLE, ERROR_OTHER};
        }

        @NonNull
        public static ListingStatus fromErrorType(@Nullable FolderLoader.FolderListing.ErrorType errorType) {
            // A missing error type maps to ERROR_OTHER.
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
     * Equality compares both the entry and the selected flag, so toggling selection alone makes
     * two items unequal.
     */
    public static class FolderItem {
        @NonNull
        public final FolderLoader.FolderEntry folder;
        public boolean selected;

        public FolderItem(@NonNull FolderLoader.FolderEntry folder, boolean selected) {
            this.folder = folder;
            this.selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FolderItem that = (FolderItem) o;

            if (selected != that.selected) return false;
            return folder.equals(that.folder);
        }

        @Override
        public int hashCode() {
            // The hash is built from the same two fields as equals.
            int result = folder.hashCode();
            result = 31 * result + (selected ? 1 : 0);
            return result;
        }
    }
}
