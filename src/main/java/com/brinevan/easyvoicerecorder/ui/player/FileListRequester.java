/*
 * Builds the displayed list for a recordings folder on a worker thread. listFolder lists the
 * folder's children through listFiles and the filter in shouldInclude, and turns a null or empty
 * result into a specific error where it can. It then loads database records for the listed URIs,
 * makes sortable entries with createEntries, sorts them, converts them to rows with buildListItems
 * and passes entries still lacking a length to updateMissingLengths. Finally it may insert a
 * header or promo row. Errors and exceptions come back as a FolderListing carrying an ErrorType
 * instead of being thrown.
 */
package com.brinevan.easyvoicerecorder.ui.player;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;

import com.brinevan.easyvoicerecorder.application.cloud.AutoExportService;
import com.brinevan.easyvoicerecorder.application.database.DatabaseService;
import com.brinevan.easyvoicerecorder.application.files.FileVisibilityTracker;
import com.brinevan.easyvoicerecorder.model.SortType;
import com.brinevan.utils.uris.CacheableAttributes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AppPreferences;
import unnamed.BannerSettings;
import unnamed.DisplayOverrides;
import unnamed.DocumentFiles;
import unnamed.FileListFilter;
import unnamed.FileNames;
import unnamed.Logger;
import unnamed.MediaDurations;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RecordingSorter;
import unnamed.SizeFormatter;
import unnamed.StoragePermissions;
import androidx.annotation.WorkerThread;

public class FileListRequester {
    public final Context context;
    public final DatabaseService databaseService;
    public final BannerSettings settings;
    public final AppPreferences preferences;
    public final AutoExportService autoExportService;
    public final FileVisibilityTracker fileVisibilityTracker;
    /**
     * Together with defaultSizeText, shown in the duration column when no positive duration is
     * known; the entry's durationLoaded flag picks which one.
     */
    public final String pendingSizeText;
    public final String defaultSizeText;
    /**
     * Selects between the two date format flag sets used in buildListItems.
     */
    public final boolean showTime;
    public final SizeFormatter sizeFormatter;

    public FileListRequester(@NonNull Context context, @NonNull DatabaseService databaseService,
                             @NonNull BannerSettings settings, @NonNull AppPreferences preferences,
                             @NonNull AutoExportService autoExportService, @NonNull FileVisibilityTracker fileVisibilityTracker,
                             @NonNull String defaultSizeText, @NonNull String pendingSizeText,
                             @NonNull SizeFormatter sizeFormatter, boolean showTime) {
        this.context = context;
        this.databaseService = databaseService;
        this.settings = settings;
        this.preferences = preferences;
        this.autoExportService = autoExportService;
        this.fileVisibilityTracker = fileVisibilityTracker;
        this.defaultSizeText = defaultSizeText;
        this.pendingSizeText = pendingSizeText;
        this.sizeFormatter = sizeFormatter;
        this.showTime = showTime;
    }

    /**
     * Any exception from reading attributes or from the filter is logged and the child is
     * excluded, so one unreadable file does not abort the whole listing.
     */
    private boolean shouldInclude(@NonNull Set<Uri> visibleUris, boolean onlyShowAudio,
                                  @NonNull DocumentFiles.Child node) throws IOException {
        try {
            return FileListFilter.shouldShow(node.uri, node.attributes.getName(), node.attributes.isDirectory(context),
                    node.attributes.isHidden(context), visibleUris, onlyShowAudio);
        } catch (Exception ex) {
            Logger.logException(ex);
            return false;
        }
    }

    /**
     * Collects entries that have a negative duration and no database record, then passes them all
     * to databaseService.requestCloudRenames in one call. Such entries come from createEntries
     * when no stored length existed and the sort was not by duration. Nothing is sent when the
     * batch is empty.
     */
    public final void updateMissingLengths(@NonNull ArrayList<RecordingSorter.Entry> orderedEntries,
                                           @NonNull HashMap<Uri, DatabaseService.FileInfo> fileInfoMap) {
        final ArrayList<Uri> summariesToPrune = new ArrayList<>();

        for (RecordingSorter.Entry thumbnailEntry : orderedEntries) {
            if (thumbnailEntry.durationMs < 0 && !fileInfoMap.containsKey(thumbnailEntry.uri)) {
                summariesToPrune.add(thumbnailEntry.uri);
            }
        }

        if (!summariesToPrune.isEmpty()) {
            databaseService.requestCloudRenames(summariesToPrune);
        }
    }

    /**
     * Produces one row per entry, in the order given. Entries with a progress LiveData in the
     * tracker's map become progress rows; all others become recording rows whose size, name and
     * duration may be replaced by DisplayOverrides.
     */
    @NonNull
    public final ArrayList<ListItems.ListItem> buildListItems(@NonNull ArrayList<RecordingSorter.Entry> contents,
                                                              @NonNull Map<Uri, DatabaseService.FileInfo> fileInfoMap,
                                                              boolean showCloudProgress) {
        final Map<Uri, LiveData<FileVisibilityTracker.ProgressType>> progressMap = fileVisibilityTracker.getProgressMap();
        final ArrayList<ListItems.ListItem> listItems = new ArrayList<>(contents.size());

        // One decider is made per call and reused for every entry.
        final DisplayOverrides decider = new DisplayOverrides(context);
        for (RecordingSorter.Entry entry : contents) {
            final boolean canReadRecordings = decider.forceNew();
            final long entryDurationMs = decider.overrideDuration(entry.durationMs);
            final String currentDurationDisplay;
            // Durations are formatted from whole seconds, e.g. 90000 ms becomes 90 s and shows as
            // 01:30; zero or a negative value falls back to one of the two placeholder texts.
            if (entryDurationMs > 0) {
                currentDurationDisplay = DateUtils.formatElapsedTime(entryDurationMs / 1000);
            } else if (entry.durationLoaded) {
                currentDurationDisplay = pendingSizeText;
            } else {
                currentDurationDisplay = defaultSizeText;
            }

            final LiveData<FileVisibilityTracker.ProgressType> progressType = progressMap.get(entry.uri);
            // A file under progress tracking gets a bare row with its URI, name and progress,
            // skipping the size, date and cloud lookups.
            if (progressType != null) {
                listItems.add(new ListItems.ProgressListItem(entry.uri, entry.name, progressType));
            } else {
                final int flags;

                if (showTime) {
                    flags = DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR;
                } else {
                    flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME;
                }

                final long displaySizeBytes = decider.overrideSize(entry.sizeBytes);
                final String dateTaken = DateUtils.formatDateTime(context, entry.lastModified, flags);
                final String sizeText = sizeFormatter.format(displaySizeBytes);
                final DatabaseService.FileInfo info = fileInfoMap.get(entry.uri);

                final AutoExportService.CloudState cloudState;
                // Priority: a forced uploaded display comes first, then a missing database record
                // means NOT_QUEUED, and the export service's state is used only when cloud
                // progress is requested.
                if (DisplayOverrides.forceUploaded()) {
                    cloudState = AutoExportService.CloudState.UPLOADED;
                } else if (info == null) {
                    cloudState = AutoExportService.CloudState.NOT_QUEUED;
                } else if (showCloudProgress) {
                    cloudState = autoExportService.getCloudState(entry.uri, info.exportState);
                } else {
                    cloudState = AutoExportService.CloudState.NOT_QUEUED;
                }

                boolean stickied = false;
                if (info != null) {
                    stickied = info.stickied;
                }

                // The new flag is true when the decider forces it or the entry reports
                // durationLoaded; the stickied value from the record, false when there is none,
                // fills the final boolean.
                final ListItems.ListItem newItem = new ListItems.RecordingListItem(
                        entry.uri,
                        decider.overrideName(entry.name, true),
                        displaySizeBytes,
                        entry.lastModified,
                        entryDurationMs,
                        currentDurationDisplay,
                        canReadRecordings || entry.durationLoaded,
                        dateTaken,
                        sizeText,
                        cloudState,
                        stickied
                );

                listItems.add(newItem);
            }
        }

        return listItems;
    }

    /**
     * Turns each listed child into a sort entry, in listing order, taking its duration from the
     * database or, only for duration sorting, from the media itself.
     */
    @NonNull
    public final ArrayList<RecordingSorter.Entry> createEntries(@NonNull SortType mode, @NonNull List<DocumentFiles.Child> fileAttributes,
                                                                @NonNull Map<Uri, DatabaseService.FileInfo> fileInfoMap) {
        final ArrayList<RecordingSorter.Entry> ordered = new ArrayList<>(fileAttributes.size());

        for (DocumentFiles.Child pairs : fileAttributes) {
            final String displayName = pairs.attributes.getName();
            final String displayExtension = FileNames.getExtension(displayName);
            final long actualSizeBytes = pairs.attributes.getLength(context);
            final long dateTaken = pairs.attributes.getLastModified(context);

            final DatabaseService.FileInfo fileInfo = fileInfoMap.get(pairs.uri);
            final long preciseDurationMs;
            final boolean needsDuration;
            // Stored lengths are in seconds.
            if (fileInfo != null && fileInfo.length >= 0) {
                // E.g. a stored length of 90 gives 90000 ms; a negative stored length counts as
                // unknown.
                preciseDurationMs = fileInfo.length * 1000;
                needsDuration = false;
            } else if (mode.type == SortType.Type.DURATION) {
                // Only duration sorting reads the media, because that sort needs a value for every
                // entry. A positive result is saved back in whole seconds, so 90500 ms is stored
                // as 90.
                preciseDurationMs = MediaDurations.getDurationMs(context, pairs.uri);
                needsDuration = true;
                if (preciseDurationMs > 0) {
                    databaseService.setLength(pairs.uri, preciseDurationMs / 1000);
                }
            } else {
                // -1 marks the duration as unknown; updateMissingLengths later picks up such
                // entries when they have no database record.
                preciseDurationMs = -1L;
                needsDuration = false;
            }

            ordered.add(new RecordingSorter.Entry(pairs.uri, displayName, displayExtension, actualSizeBytes, dateTaken, preciseDurationMs, needsDuration));
        }

        return ordered;
    }

    @Nullable
    public final List<DocumentFiles.Child> listFiles(@NonNull Uri from, boolean onlyShowAudio) {
        // Copied into a set once before listing, so the filter checks every child against the same
        // snapshot.
        final Set<Uri> visibleUris = new HashSet<>(fileVisibilityTracker.getAllVisibleUris());
        // Asks for the directory, hidden, length and last-modified attributes, which the filter
        // and createEntries read; listFolder treats a null return as a failure to list.
        return DocumentFiles.listChildren(context, from, pair -> shouldInclude(visibleUris, onlyShowAudio, pair),
                CacheableAttributes.IS_DIRECTORY,
                CacheableAttributes.IS_HIDDEN,
                CacheableAttributes.LENGTH,
                CacheableAttributes.LAST_MODIFIED);
    }

    @NonNull
    @WorkerThread
    public FolderListing listFolder(@NonNull final Uri from, @NonNull SortType mode,
                                    boolean onlyShowAudio, boolean showCloudProgress) {
        try {
            final List<DocumentFiles.Child> fileAttributes = listFiles(from, onlyShowAudio);

            // A null or empty listing is checked in order for permission, existence, then
            // readability as a directory; an empty but readable folder passes every check and
            // continues with an empty list.
            if (fileAttributes == null || fileAttributes.isEmpty()) {
                if (!StoragePermissions.canAccess(context, from)) {
                    Logger.log("We don't have storage permission to access " + from);
                    return new FolderListing(FolderListing.ErrorType.NEEDS_PERMISSION);
                }

                if (!DocumentFiles.exists(context, from)) {
                    Logger.log("Dir " + from + " doesn't exist");
                    return new FolderListing(FolderListing.ErrorType.FOLDER_DOESNT_EXIST);
                }

                final boolean canRead = DocumentFiles.canRead(context, from);
                final boolean isDirectory = DocumentFiles.isDirectory(context, from);
                if (!canRead || !isDirectory) {
                    Logger.log("Can't read from " + from + ", dir.canRead() == " + canRead + ", dir.isDirectory() == " + isDirectory);
                    return new FolderListing(FolderListing.ErrorType.FOLDER_NOT_READABLE);
                }

                // Only a null listing reaches this error; an empty list falls through to the
                // normal path.
                if (fileAttributes == null) {
                    Logger.log("Unknown error while reading from " + from);
                    return new FolderListing(FolderListing.ErrorType.OTHER);
                }
            }

            // Records are fetched in one batch for all listed URIs and shared by the three steps
            // below.
            final HashMap<Uri, DatabaseService.FileInfo> fileInfoMap = databaseService.getFileInfoMap(DocumentFiles.getUris(fileAttributes));

            final ArrayList<RecordingSorter.Entry> orderedEntries = createEntries(mode, fileAttributes, fileInfoMap);
            RecordingSorter.sort(mode, orderedEntries);
            final ArrayList<ListItems.ListItem> contents = buildListItems(orderedEntries, fileInfoMap, showCloudProgress);
            // Counted before any header or promo row is added, so it covers only recording and
            // progress rows.
            final int numFileItems = contents.size();

            updateMissingLengths(orderedEntries, fileInfoMap);

            // A header takes precedence over a promo, and neither is added to an empty list.
            if (numFileItems > 0) {
                if (settings.shouldShowHeader(showCloudProgress,
                        preferences.getHeaderState())) {
                    contents.add(0, new ListItems.HeaderListItem());
                } else if (settings.shouldShowPromo()) {
                    final ListItems.ListItem promoItem = new ListItems.PromoListItem();
                    // With five rows the promo goes to index 3, the fourth position; with three or
                    // fewer rows it goes to the top.
                    if (contents.size() > 3) {
                        contents.add(3, promoItem);
                    } else {
                        contents.add(0, promoItem);
                    }
                }
            }

            return new FolderListing(contents, numFileItems > 0);
        } catch (Exception ex) {
            Logger.logError("Error while listing contents of " + from, ex);
            return new FolderListing(FolderListing.ErrorType.OTHER);
        }
    }

    /**
     * Holds either an error with an empty list, or rows with a null errorType; hasContent tells
     * whether the folder produced any rows before header or promo insertion.
     */
    public static final class FolderListing {
        @NonNull
        public final ArrayList<ListItems.ListItem> items;
        public final boolean hasContent;
        @Nullable
        public final ErrorType errorType;

        public FolderListing(@Nullable ErrorType errorType) {
            this.errorType = errorType;
            this.items = new ArrayList<>(1);
            hasContent = false;
        }

        public FolderListing(@NonNull ArrayList<ListItems.ListItem> items, boolean hasContent) {
            this.errorType = null;
            this.items = items;
            this.hasContent = hasContent;
        }

        public enum ErrorType {NEEDS_PERMISSION, FOLDER_DOESNT_EXIST, FOLDER_NOT_READABLE, OTHER}
    }

    public static class ShareTarget {
        public final ComponentName component;
        public final Drawable icon;
        public final String label;

        public ShareTarget(@NonNull ComponentName component, @NonNull Drawable icon, @NonNull String label) {
            this.component = component;
            this.icon = icon;
            this.label = label;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final ShareTarget that = (ShareTarget) o;
            // Drawable does not override equals, so icons match only when they are the same
            // object.
            return component.equals(that.component) &&
                    icon.equals(that.icon) &&
                    label.equals(that.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(component, icon, label);
        }
    }
}
