/*
 * Keeps the state for the recently deleted recordings list: a list of items, a selection set, and
 * one-shot events for a scan message and pending deletes. The item list is merged from the
 * repository's file list when the view model is built. removeByUris takes entries out of a copy of
 * the current list, drops them from the selection and lowers pendingCount, then republishes
 * whatever changed. Changes to the selection go through selectedItems and are then published
 * through postSelection. hasItems is read once, from the list the repository holds at
 * construction.
 */
package com.brinevan.easyvoicerecorder.ui.recently_deleted;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.App;
import unnamed.BaseViewModel;
import unnamed.MergedValue;
import unnamed.livedata.MutableValue;
import unnamed.PlaybackEvent;
import unnamed.RecentlyDeletedManager;
import unnamed.RecentlyDeletedManager.RecordingFile;
import unnamed.RecentlyDeletedManager.ScanResult;
import unnamed.ThreadPools;
import unnamed.ValueConsumer;

public final class RecentlyDeletedViewModel extends BaseViewModel {
    public final ThreadPoolExecutor loadExecutor = ThreadPools.newUnboundedPool();
    public final ThreadPoolExecutor deleteExecutor = ThreadPools.newUnboundedPool();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final RecentlyDeletedManager repository;
    public final MergedValue<List<ListItem>> itemsLiveData = new MergedValue<>();
    /**
     * Carries an unmodifiable view of selectedItems, which postSelection sets after each change.
     */
    public final MutableValue<Set<RecordingFile>> selectionLiveData = new MutableValue<>();
    public final MutableValue<PlaybackEvent<ScanResult>> messageLiveData = new MutableValue<>();
    public final MutableValue<PlaybackEvent<SelectionState>> pendingDeleteLiveData = new MutableValue<>();
    /**
     * The selection that can be changed; edit it only through toggleSelection or removeByUris so
     * that selectionLiveData is republished.
     */
    public final HashSet<RecordingFile> selectedItems = new HashSet<>();
    public boolean isSelecting;
    public boolean initialized = true;
    /**
     * Lowered by the number of items each removeByUris call actually removes.
     */
    public int pendingCount;
    /**
     * Set once in the constructor, so later changes to the repository list do not update it.
     */
    public final boolean hasItems;

    public RecentlyDeletedViewModel(Application application) {
        super(application);
        this.repository = ((App) application).component.recentlyDeletedStore;
        // Observe the repository's file list
        this.itemsLiveData.addSource(repository.fileListLiveData, new ValueConsumer(this, 3));
        // Can be null if the repository has no list yet; hasItems is then false, as it is for an
        // empty list.
        ArrayList<RecordingFile> repositoryList = repository.fileListLiveData.getValue();
        //noinspection SimplifiableConditionalExpression
        hasItems = repositoryList == null ? false : !repositoryList.isEmpty();
    }

    /**
     * A list of recordings and a list of Uris, carried by pendingDeleteLiveData events.
     */
    public static final class SelectionState {
        public final ArrayList<RecordingFile> recordings = new ArrayList<>();
        public final ArrayList<Uri> deletedIds = new ArrayList<>();
    }

    public static final class PendingUri {
        public final String name;
        public final Uri uri;

        public PendingUri(String name, Uri uri) {
            this.name = name;
            this.uri = uri;
        }
    }

    /**
     * isSameAs asks whether two items stand for the same entry, and equals asks whether their
     * contents match; by default the two are the same test.
     */
    public abstract static class ListItem {
        public boolean isSameAs(ListItem other) {
            return equals(other);
        }
    }

    public static final class RecordingItem extends ListItem {
        public final RecordingFile recording;
        public final String title;
        public final long timestamp;
        public final boolean pinned;
        public boolean checked;

        public RecordingItem(RecordingFile recording, boolean pinned, boolean checked) {
            this.recording = recording;
            this.title = recording.getOriginalName();
            // The timestamp is parsed from the recording's Uri and display name, not read from the
            // file.
            this.timestamp = RecentlyDeletedManager.parseDeleteTimestamp(recording.uri, recording.displayName);
            this.pinned = pinned;
            this.checked = checked;
        }

        /**
         * Matches on Uri alone, so an item before and after being checked is the same entry even
         * though equals is false.
         */
        @Override
        public boolean isSameAs(ListItem other) {
            if (this == other) return true;
            if (getClass() != other.getClass()) return false;
            RecordingItem that = (RecordingItem) other;
            return recording.uri.equals(that.recording.uri);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            RecordingItem that = (RecordingItem) o;
            return timestamp == that.timestamp &&
                    pinned == that.pinned &&
                    checked == that.checked &&
                    recording.equals(that.recording) &&
                    title.equals(that.title);
        }

        @Override
        public int hashCode() {
            return Objects.hash(recording, title, timestamp, pinned, checked);
        }
    }

    public static final class HeaderItem extends ListItem {
        /**
         * Any two HeaderItems are equal, since there are no fields to compare.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o != null && getClass() == o.getClass();
        }
    }

    public static final class FooterItem extends ListItem {
        /**
         * Any two FooterItems are equal, in the same way as HeaderItem.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o != null && getClass() == o.getClass();
        }
    }

    public final int getSelectedCount() {
        return selectedItems.size();
    }

    /**
     * Does nothing when no list has been published; otherwise it drops every RecordingItem whose
     * Uri is in uris.
     */
    public final void removeByUris(HashSet<Uri> uris) {
        var value = itemsLiveData.getValue();
        if (value == null) return;
        // Copies the list because the published list is wrapped as unmodifiable by postItems.
        var mutableValue = new ArrayList<>(value);
        var iterator = mutableValue.iterator();
        var removedCount = 0;
        var selectedDirty = false;
        while (iterator.hasNext()) {
            var item = iterator.next();
            if (item instanceof RecordingItem) {
                var recordingItem = (RecordingItem) item;
                if (uris.contains(recordingItem.recording.uri)) {
                    iterator.remove();
                    removedCount++;
                }

                // A removed recording that was selected is deselected too, so getSelectedCount
                // never counts entries that are gone.
                if (uris.contains(recordingItem.recording.uri) && selectedItems.contains(recordingItem.recording)) {
                    selectedItems.remove(recordingItem.recording);
                    selectedDirty = true;
                }
            }
        }
        // If two Uris match listed items, removedCount is 2 and pendingCount goes down by 2; when
        // nothing matched, nothing is posted.
        if (removedCount > 0) {
            pendingCount -= removedCount;
            postItems(mutableValue);
        }
        if (selectedDirty) {
            postSelection();
        }
    }

    /**
     * A null list is posted as null; any other list is wrapped so observers cannot change it.
     */
    public final void postItems(ArrayList<ListItem> mutableValue) {
        if (mutableValue == null) {
            itemsLiveData.setValue(null);
        } else {
            itemsLiveData.setValue(Collections.unmodifiableList(mutableValue));
        }
    }

    /**
     * Adds the recording when it is absent and removes it when present, then publishes the new
     * selection.
     */
    public final void toggleSelection(RecordingFile recordingFile) {
        if (selectedItems.contains(recordingFile)) {
            selectedItems.remove(recordingFile);
        } else {
            selectedItems.add(recordingFile);
        }
        postSelection();
    }

    public final void postSelection() {
        selectionLiveData.setValue(Collections.unmodifiableSet(selectedItems));
    }
}
