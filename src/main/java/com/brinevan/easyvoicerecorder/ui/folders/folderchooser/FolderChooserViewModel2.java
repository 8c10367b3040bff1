/*
 * Holds the state of a folder chooser screen: the chosen StorageLocation, a mutable set of picked
 * Uris, and observable holders for the folder list, a status value, the published selection and a
 * busy flag. Each toggle edits the set and then republishes it as a read-only view. Scanning hands
 * the chosen folder's uri to a SwitchTask run on a bounded thread pool. Callers must assign
 * selectedFolder before calling getFolderUri, which throws if it is still null; scanFolder logs
 * that case instead.
 */
package com.brinevan.easyvoicerecorder.ui.folders.folderchooser;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.AdPrefsStore;
import unnamed.App;
import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.BaseViewModel;
import unnamed.Logger;
import unnamed.ObserverDispatcher;
import unnamed.PermissionHandler;
import unnamed.StorageLocation;
import unnamed.SwitchTask;
import unnamed.ThreadPools;
import unnamed.TransferTracker;
import unnamed.lu0;
import unnamed.ur0;

public final class FolderChooserViewModel2 extends BaseViewModel {
    public final ThreadPoolExecutor executor = ThreadPools.newBoundedPool();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ur0<List<FolderItem>> folders = new ur0<>();
    public final lu0<FolderStatus> status = new lu0<>();
    public final lu0<Set<Uri>> selectedUris = new lu0<>();
    public final lu0<Boolean> busy = new lu0<>();

    public final HashSet<Uri> selectedSet = new HashSet<>();
    public final FolderLoader folderLister;
    public final AdPrefsStore settings;
    public final TransferTracker repository;
    public final AppPreferences fileAccess;

    public StorageLocation selectedFolder;

    public FolderChooserViewModel2(@NonNull Application application) {
        super(application);
        // The application context must be an App instance, since its app component supplies the
        // settings, tracker, preferences and permission handler used below.
        final Context context = this.application.getApplicationContext();
        final AppComponent component = ((App) context).appComponent;
        settings = component.adPrefsStore;
        repository = component.transferTracker;
        fileAccess = component.appPreferences;
        PermissionHandler permissionHandler = component.permissionHandler;
        folderLister = new FolderLoader(context, repository);
        // Links the folder list to the permission handler's refresh events, so it can react when
        // permissions change.
        folders.n(permissionHandler.refreshEvents, new ObserverDispatcher(this, 1));
    }

    public final Uri getFolderUri() {
        // Throws NullPointerException if no folder has been chosen yet.
        return Objects.requireNonNull(selectedFolder).uri;
    }

    public final int getSelectionCount() {
        return selectedSet.size();
    }

    /**
     * A second toggle of the same uri undoes the first: starting from an empty set, toggling A
     * gives {A}, and toggling A again gives {}. Observers are notified after every toggle.
     */
    public final void toggleSelection(Uri uri) {
        if (selectedSet.contains(uri)) {
            selectedSet.remove(uri);
        } else {
            selectedSet.add(uri);
        }
        publishSelectedUris();
    }

    public final void scanFolder() {
        try {
            // A null selectedFolder makes requireNonNull throw here, and the general catch logs
            // it. A RejectedExecutionException from a full or shut-down pool is dropped without
            // logging, so the scan just does not run.
            executor.execute(new SwitchTask(8, this, Objects.requireNonNull(selectedFolder).uri));
        } catch (RejectedExecutionException ignored) {
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public final void publishSelectedUris() {
        // The published set is a read-only view of selectedSet, not a copy, so later toggles also
        // show through sets handed out earlier.
        selectedUris.l(Collections.unmodifiableSet(selectedSet));
    }

    public enum FolderStatus {
        NORMAL,
        FOLDER_IS_EMPTY,
        ERROR_NEEDS_PERMISSION,
        ERROR_FOLDER_DOESNT_EXIST,
        ERROR_FOLDER_NOT_READABLE,
        ERROR_OTHER,
    }

    /**
     * Pairs a loaded folder entry with its checked state. Both fields take part in equality, so
     * the same folder checked and unchecked gives two unequal items.
     */
    public static final class FolderItem {
        public final FolderLoader.FolderEntry folder;
        /**
         * This field is mutable and feeds hashCode, so it must not change while the item is stored
         * in a hash-based collection.
         */
        public boolean selected;

        public FolderItem(FolderLoader.FolderEntry folder, boolean selected) {
            this.folder = folder;
            this.selected = selected;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (object == null || FolderItem.class != object.getClass()) return false;
            FolderItem that = (FolderItem) object;
            if (selected != that.selected) return false;
            return folder.equals(that.folder);
        }

        @Override
        public final int hashCode() {
            int result = folder.hashCode();
            // With a folder hash of h, a checked item hashes to 31*h+1 and an unchecked one to
            // 31*h.
            result = 31 * result + (selected ? 1 : 0);
            return result;
        }
    }
}
