/*
 * Builds the displayed list of storage locations and handles requests to remove a location.
 * rebuildItems runs on a single-thread executor: it sorts the locations, classifies each as a
 * document-tree location or not, adds DEFAULT and CUSTOM headers only when both kinds are present,
 * and posts the list. requestRemoval captures the current recording target and processing files,
 * then checks them on the executor. If any of them lies inside the location, a conflict event is
 * posted; otherwise removeLocation runs on the main thread, releases the persisted permission and
 * refreshes the dependent managers. Refreshing the manager and toggling the setting are gated on
 * isRemoveAdsPurchased.
 */
package com.brinevan.easyvoicerecorder.ui.folders.locations;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;
import com.brinevan.easyvoicerecorder.application.files.FileVisibilityTracker;
import com.brinevan.easyvoicerecorder.application.files.Location;
import com.brinevan.easyvoicerecorder.application.recently_deleted.RecentlyDeletedManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.AppPreferences;
import unnamed.Event;
import unnamed.ExecutorFactory;
import unnamed.FolderSettings;
import unnamed.FolderStore;
import unnamed.LocationsManager;
import unnamed.RecordingManager;
import unnamed.StorageUtils;

public final class LocationsViewModel extends AndroidViewModel {
    @NonNull
    public final Executor executor = ExecutorFactory.newSingleThreadExecutor();
    @NonNull
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RecordingManager recorder;
    public final AppBillingManager billingManager;
    public final FileVisibilityTracker fileVisibilityTracker;
    public final LocationsManager locationsManager;
    public final FolderSettings folderSettings;
    public final FolderStore folderStore;
    public final RecentlyDeletedManager recentlyDeletedManager;
    public final AppPreferences preferences;
    /**
     * Both conflict LiveData fields are posted from the executor via postValue.
     */
    public final MutableLiveData<Event<RecordingRemovalBlocked>> recordingConflictEvents = new MutableLiveData<>();
    public final MutableLiveData<Event<ProcessingRemovalBlocked>> processingConflictEvents = new MutableLiveData<>();
    public final MediatorLiveData<List<ListItem>> listItems;

    public LocationsViewModel(@NonNull Application application) {
        super(application);
        final AppComponent component = ((BaseApplication) getApplication().getApplicationContext()).getAppComponent();
        billingManager = component.getAppBillingManager();
        recorder = component.getRecordingManager();
        fileVisibilityTracker = component.getFileVisibilityTracker();
        locationsManager = component.getLocationsManager();
        folderSettings = component.getFolderSettings();
        preferences = component.getPreferences();
        recentlyDeletedManager = component.getRecentlyDeletedManager();
        folderStore = component.getFolderStore();

        listItems = new MediatorLiveData<>();
        // The locations list is only a change signal; rebuildItems fetches the locations again
        // itself.
        listItems.addSource(locationsManager.getLocationsLiveData(), this::onLocationsChanged);
    }

    private void rebuildItems() {
        final List<Location> locations = locationsManager.getLocations();
        final boolean hasTreeLocations = locations.stream().anyMatch(this::isTreeLocation);
        // "Not all are tree" means at least one is not. An empty list gives false for both flags,
        // so no headers appear.
        final boolean hasNonTreeLocations = !locations.stream().allMatch(this::isTreeLocation);
        // Non-tree locations sort before tree ones, so DEFAULT heads the non-tree group.
        locations.sort(this::compareLocations);

        final List<ListItem> result = new ArrayList<>(locations.size());
        if (hasTreeLocations && hasNonTreeLocations) {
            result.add(new HeaderListItem(HeaderListItem.Type.DEFAULT));
        }
        boolean customLocationListed = false;

        for (Location l : locations) {
            final boolean isTreeLocation = isTreeLocation(l);
            // Accessibility is checked only for tree locations; any other location is always
            // NON_REMOVABLE.
            final boolean accessible = isTreeLocation && StorageUtils.isAccessible(getApplication(), l.uri);
            final LocationListItem.Type type;
            if (isTreeLocation) {
                if (accessible) {
                    type = LocationListItem.Type.REMOVABLE;
                } else {
                    type = LocationListItem.Type.REMOVABLE_NOT_ACCESSIBLE;
                }
            } else {
                type = LocationListItem.Type.NON_REMOVABLE;
            }
            // CUSTOM is inserted once, before the first tree location. Example: [device, tree A,
            // tree B] becomes DEFAULT, device, CUSTOM, A, B.
            if (hasTreeLocations && hasNonTreeLocations && isTreeLocation && !customLocationListed) {
                result.add(new HeaderListItem(HeaderListItem.Type.CUSTOM));
                customLocationListed = true;
            }
            result.add(new LocationListItem(l, type));
        }

        // postValue is used because this runs on the executor thread.
        listItems.postValue(Collections.unmodifiableList(result));
    }

    public final boolean isTreeLocation(@NonNull Location location) {
        return DocumentsContract.isTreeUri(location.uri);
    }

    /**
     * A lower rank sorts first. Types not listed get 1 and come ahead of SD_CARD (2) through
     * REGULAR_FOLDER (6).
     */
    public static int getSortRank(@NonNull Location.Type type) {
        switch (type) {
            case INTERNAL_APP_FOLDER: {
                return 5;
            }
            case SD_CARD_APP_FOLDER: {
                return 3;
            }
            case DEVICE_STORAGE: {
                return 4;
            }
            case SD_CARD: {
                return 2;
            }
            case REGULAR_FOLDER: {
                return 6;
            }
            default: {
                return 1;
            }
        }
    }

    private int compareLocations(Location l1, Location l2) {
        //noinspection SimplifiableIfStatement
        if (l1.getType() == Location.Type.REGULAR_FOLDER && l2.getType() == Location.Type.REGULAR_FOLDER) {
            // Two regular folders are ordered by display name lowercased in the default locale,
            // ignoring rank.
            return l1.getTypeDisplayName(getApplication()).toLowerCase().compareTo(l2.getTypeDisplayName(getApplication()).toLowerCase());
        }

        final boolean isTreeLocation1 = isTreeLocation(l1);
        final boolean isTreeLocation2 = isTreeLocation(l2);
        if (isTreeLocation1 != isTreeLocation2) {
            // Tree locations always sort after non-tree ones, whatever their rank.
            return isTreeLocation1 ? 1 : -1;
        } else {
            return Integer.compare(getSortRank(l1.getType()), getSortRank(l2.getType()));
        }
    }

    private void onLocationsChanged(List<Location> locations) {
        // listItems is set only by rebuildItems, so the first build has to come from
        // reloadLocations.
        if (listItems.getValue() == null) {
            // Not yet initialized.
            return;
        }

        reloadLocations();
    }

    public void onRefreshRequested() {
        // The manager refresh needs the purchase, but the list is rebuilt either way.
        if (billingManager.isRemoveAdsPurchased()) {
            locationsManager.refresh();
        }
        reloadLocations();
    }

    @NonNull
    public LiveData<Event<RecordingRemovalBlocked>> getRecordingConflicts() {
        return recordingConflictEvents;
    }

    @NonNull
    public LiveData<Event<ProcessingRemovalBlocked>> getProcessingConflicts() {
        return processingConflictEvents;
    }

    // Runs on the background executor.
    private void checkAndRemove(@Nullable RecordingManager.Target recordingTarget, @NonNull LocationListItem item, @NonNull Set<Uri> processingFiles) {
        // A null target skips this check. Otherwise, removal is blocked if the target's URI lies
        // within the location.
        if (recordingTarget != null && StorageUtils.findUriWithin(getApplication(), item.location.uri, recordingTarget.uri) != null) {
            AppLog.i("Can't remove location " + item.location.uri + " because we're currently recording to " + recordingTarget.uri);
            recordingConflictEvents.postValue(new Event<>(new RecordingRemovalBlocked(item)));
            return;
        }

        // The first processing file found inside the location blocks removal, and only one event
        // is posted.
        for (Uri processingUri : processingFiles) {
            if (StorageUtils.findUriWithin(getApplication(), item.location.uri, processingUri) != null) {
                AppLog.i("Can't remove location " + item.location.uri + " because we're currently processing " + processingUri);
                processingConflictEvents.postValue(new Event<>(new ProcessingRemovalBlocked(item)));
                return;
            }
        }

        // Removal happens on the main thread only after both checks pass.
        handler.post(() -> removeLocation(item));
    }

    public void requestRemoval(@NonNull LocationListItem item) {
        // State is captured when the request is made; the containment checks run later on the
        // executor.
        final RecordingManager.Target recordingTarget = recorder.getRecordingTarget();
        final Set<Uri> processingFiles = fileVisibilityTracker.getProgressMap().keySet();
        executor.execute(() -> checkAndRemove(recordingTarget, item, processingFiles));
    }

    private void removeLocation(@NonNull LocationListItem item) {
        try {
            final ContentResolver contentResolver = getApplication().getContentResolver();
            // Get the tree URI to which we have persisted permission. Give up permission.
            final Uri treeUri = DocumentsContract.buildTreeDocumentUri(
                    item.location.uri.getAuthority(),
                    DocumentsContract.getDocumentId(item.location.uri));
            AppLog.i("User requested to remove location with uri: " + treeUri);
            // Both the read and write grants on the tree URI are released.
            contentResolver.releasePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // After the permission is gone, the locations, recently-deleted data, folder settings
            // and folder store are refreshed or reset in this order.
            locationsManager.refresh();
            recentlyDeletedManager.clear();
            folderSettings.reset();
            folderStore.refresh();
        } catch (Exception e) {
            // Any failure is only logged, so the location list is left as it was.
            AppLog.e(e);
        }
    }

    public void toggleSetting() {
        // Without the purchase this does nothing, not even a reload.
        if (billingManager.isRemoveAdsPurchased()) {
            if (preferences.isSettingEnabled()) {
                preferences.disableSetting();
            } else {
                preferences.enableSetting();
            }
            reloadLocations();
        }
    }

    public final void reloadLocations() {
        executor.execute(this::rebuildItems);
    }

    @NonNull
    public LiveData<List<ListItem>> getListItems() {
        return listItems;
    }

    public void refresh() {
        reloadLocations();
    }

    public boolean isPremium() {
        return billingManager.isRemoveAdsPurchased();
    }

    public boolean isSettingEnabled() {
        return preferences.isSettingEnabled();
    }

    public static abstract class ListItem {
        /**
         * @return True if both items represent the same item, though their content may differ.
         */
        public abstract boolean isSameItem(@NonNull ListItem newItem);
    }

    public static class HeaderListItem extends ListItem {
        public final Type type;

        public HeaderListItem(@NonNull Type type) {
            this.type = type;
        }

        @Override
        public boolean isSameItem(@NonNull ListItem newItem) {
            // Two headers count as the same item exactly when their types match.
            return equals(newItem);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            HeaderListItem that = (HeaderListItem) o;

            return type == that.type;
        }

        public enum Type {
            DEFAULT,
            CUSTOM;

            public static Type[] getAll() {
                return new Type[]{DEFAULT, CUSTOM};
            }
        }
    }

    public static class LocationListItem extends ListItem {
        public final Type type;
        @NonNull
        public final Location location;

        public LocationListItem(@NonNull Location location, @NonNull Type type) {
            this.location = location;
            this.type = type;
        }

        @Override
        public boolean isSameItem(@NonNull ListItem newItem) {
            //noinspection SimplifiableIfStatement
            if (this == newItem) {
                return true;
            }

            if (getClass() != newItem.getClass()) {
                return false;
            }

            // Two location items count as the same when their URIs match, even if type or other
            // content differs; equals also compares type and location.
            return location.uri.equals(((LocationListItem) newItem).location.uri);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LocationListItem that = (LocationListItem) o;

            if (type != that.type) return false;
            return location.equals(that.location);
        }

        @Override
        public int hashCode() {
            // The hash uses the same fields as equals.
            return Objects.hash(location, type);
        }

        public enum Type {
            NON_REMOVABLE,
            REMOVABLE,
            REMOVABLE_NOT_ACCESSIBLE;

            public static Type[] getAll() {
                return new Type[]{NON_REMOVABLE, REMOVABLE, REMOVABLE_NOT_ACCESSIBLE};
            }
        }
    }

    /**
     * Event payload naming the location whose removal was blocked by a file being processed.
     */
    public static final class ProcessingRemovalBlocked {
        @NonNull
        public final LocationListItem item;

        public ProcessingRemovalBlocked(@NonNull LocationListItem item) {
            this.item = item;
        }
    }

    /**
     * Event payload naming the location whose removal was blocked by an active recording target.
     */
    public static final class RecordingRemovalBlocked {
        @NonNull
        public final LocationListItem item;

        public RecordingRemovalBlocked(@NonNull LocationListItem item) {
            this.item = item;
        }
    }
}
