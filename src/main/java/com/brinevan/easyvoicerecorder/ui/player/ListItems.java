/*
 * Defines the row types the recordings list shows: recordings, plain files, rows with live
 * progress, a promo and a header. Each type keeps isSameItem, which says whether two rows stand
 * for the same thing (mostly by URI), apart from equals, which says whether everything shown is
 * unchanged. RecordingListItem also carries mutable screen state such as selection, expansion and
 * share target, which its copy methods keep.
 */
package com.brinevan.easyvoicerecorder.ui.player;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.brinevan.easyvoicerecorder.application.cloud.AutoExportService;
import com.brinevan.easyvoicerecorder.application.files.FileVisibilityTracker;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItems {
    public static abstract class ListItem {
        /**
         * Identity check for matching rows across two lists; content changes are left to equals.
         */
        public abstract boolean isSameItem(@NonNull ListItem item);
    }

    public static final class RecordingListItem extends ListItem {
        @NonNull
        public final Uri uri;
        @NonNull
        public final String name;
        public final long dateTaken;
        public final long sizeBytes;
        @NonNull
        public final String displayDate;
        @NonNull
        public final String displaySize;
        @NonNull
        public final AutoExportService.CloudState cloudState;
        public final boolean isUploading;
        /**
         * These fields can change after construction, and equals and hashCode both read them, so
         * changing one changes the item's hash.
         */
        public boolean isNew;
        public long durationMs;
        @NonNull
        public String displayDuration;
        public boolean isSelected;
        @NonNull
        public ExpansionState expansionState = ExpansionState.NOT_EXPANDED;
        @Nullable
        public FileListRequester.ShareTarget shareTarget;

        /**
         * Leaves selection off, expansion at NOT_EXPANDED and the share target null.
         */
        public RecordingListItem(@NonNull Uri uri, @NonNull String name, long dateTaken, long sizeBytes,
                                 long durationMs, @NonNull String displayDuration, boolean isNew,
                                 @NonNull String displayDate, @NonNull String displaySize,
                                 @NonNull AutoExportService.CloudState cloudState,
                                 boolean isUploading) {
            this.uri = uri;
            this.name = name;
            this.dateTaken = dateTaken;
            this.sizeBytes = sizeBytes;
            this.durationMs = durationMs;
            this.displayDuration = displayDuration;
            this.isNew = isNew;
            this.displayDate = displayDate;
            this.displaySize = displaySize;
            this.cloudState = cloudState;
            this.isUploading = isUploading;
        }

        public RecordingListItem(@NonNull Uri uri, @NonNull String name, long dateTaken, long sizeBytes,
                                 long durationMs, @NonNull String displayDuration, boolean isNew,
                                 @NonNull String displayDate, @NonNull String displaySize,
                                 @NonNull AutoExportService.CloudState cloudState,
                                 boolean isUploading, boolean isSelected,
                                 @NonNull ExpansionState expansionState, @Nullable FileListRequester.ShareTarget shareTarget) {
            this(uri, name, dateTaken, sizeBytes, durationMs, displayDuration, isNew, displayDate,
                    displaySize, cloudState, isUploading);
            this.isSelected = isSelected;
            this.expansionState = expansionState;
            this.shareTarget = shareTarget;
        }

        @Override
        public boolean isSameItem(@NonNull ListItem item) {
            // Matches on URI alone, so a renamed or resized recording counts as the same row with
            // new content.
            return item instanceof RecordingListItem &&
                    uri.equals(((RecordingListItem) item).uri);
        }

        @NonNull
        public RecordingListItem copy() {
            return new RecordingListItem(
                    uri, name, dateTaken, sizeBytes, durationMs, displayDuration, isNew,
                    displayDate, displaySize,
                    cloudState, isUploading, isSelected,
                    expansionState, shareTarget);
        }

        @NonNull
        public RecordingListItem withDuration(long durationMs, @NonNull String displayDuration) {
            return new RecordingListItem(uri, name, dateTaken, sizeBytes, durationMs, displayDuration,
                    isNew, displayDate, displaySize, cloudState, isUploading, isSelected,
                    expansionState, shareTarget);
        }

        @NonNull
        public RecordingListItem withCloudState(@NonNull AutoExportService.CloudState cloudState) {
            return new RecordingListItem(uri, name, dateTaken, sizeBytes, durationMs, displayDuration,
                    isNew, displayDate, displaySize, cloudState, isUploading, isSelected,
                    expansionState, shareTarget);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || RecordingListItem.class != o.getClass()) return false;
            final RecordingListItem that = (RecordingListItem) o;
            // Primitive and enum fields are compared first, then the URI and strings, and last the
            // nullable share target through Objects.equals.
            return dateTaken == that.dateTaken &&
                    sizeBytes == that.sizeBytes &&
                    durationMs == that.durationMs &&
                    isNew == that.isNew &&
                    isUploading == that.isUploading &&
                    isSelected == that.isSelected &&
                    cloudState == that.cloudState &&
                    expansionState == that.expansionState &&
                    uri.equals(that.uri) &&
                    name.equals(that.name) &&
                    displayDuration.equals(that.displayDuration) &&
                    displayDate.equals(that.displayDate) &&
                    displaySize.equals(that.displaySize) &&
                    Objects.equals(shareTarget, that.shareTarget);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, name, dateTaken, sizeBytes, durationMs, displayDuration,
                    isNew, displayDate,
                    displaySize, cloudState, isUploading, isSelected,
                    expansionState, shareTarget);
        }

        public enum ExpansionState {NOT_EXPANDED, EXPANDED, EXPANDED_WITH_QUICK_ACTIONS, EXPANDED_IN_SELECTION_MODE}
    }

    public static final class FileListItem extends ListItem {
        @NonNull
        public final Uri uri;
        @NonNull
        public final String name;
        public final boolean isDirectory;
        public final boolean isHidden;
        public final boolean isDirty;

        public FileListItem(@NonNull Uri uri, @NonNull String name, boolean isDirectory, boolean isHidden, boolean isDirty) {
            this.uri = uri;
            this.name = name;
            this.isDirectory = isDirectory;
            this.isHidden = isHidden;
            this.isDirty = isDirty;
        }

        @Override
        public boolean isSameItem(@NonNull ListItem item) {
            // The URI decides identity; changes to the name or flags show up only through equals.
            return item instanceof FileListItem &&
                    uri.equals(((FileListItem) item).uri);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || FileListItem.class != o.getClass()) return false;
            final FileListItem that = (FileListItem) o;
            return isDirectory == that.isDirectory &&
                    isHidden == that.isHidden &&
                    isDirty == that.isDirty &&
                    uri.equals(that.uri) &&
                    name.equals(that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, name, isDirectory, isHidden, isDirty);
        }
    }

    public static class ProgressListItem extends ListItem {
        @NonNull
        public final Uri uri;
        @NonNull
        public final String name;
        @NonNull
        public final LiveData<FileVisibilityTracker.ProgressType> progress;

        public ProgressListItem(@NonNull Uri uri, @NonNull String name, @NonNull LiveData<FileVisibilityTracker.ProgressType> progress) {
            this.uri = uri;
            this.name = name;
            this.progress = progress;
        }

        @Override
        public boolean isSameItem(@NonNull ListItem item) {
            return item instanceof ProgressListItem &&
                    uri.equals(((ProgressListItem) item).uri);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final ProgressListItem that = (ProgressListItem) o;
            // The progress LiveData is compared with equals, which LiveData does not override, so
            // only the same instance matches.
            return uri.equals(that.uri) &&
                    name.equals(that.name) &&
                    progress.equals(that.progress);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, name, progress);
        }
    }

    /**
     * Any promo matches any other promo by class alone, while equals, inherited from Object, holds
     * only for the same instance.
     */
    public static final class PromoListItem extends ListItem {
        @Override
        public boolean isSameItem(@NonNull ListItem item) {
            return PromoListItem.class == item.getClass();
        }
    }

    public static final class HeaderListItem extends ListItem {
        @Override
        public boolean isSameItem(@NonNull ListItem item) {
            // Any two headers count both as the same item and as equal.
            return equals(item);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == null) {
                return false;
            }
            return HeaderListItem.class == obj.getClass();
        }
    }
}
