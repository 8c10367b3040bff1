/*
 * Lists the children of a folder URI for the folder chooser. Hidden items are dropped unless
 * showHidden is set, and the recently deleted folder is always dropped. Items the visibility
 * tracker marks as temporarily visible are kept. listFolder blocks: it gathers the nomedia set,
 * the visible set and the progress map, then lists children through UriFiles with shouldList as
 * the filter. On a null or empty result it probes permission, existence and readability to choose
 * an error type. The surviving children become FolderEntry objects, which derive playable and
 * selectable flags, and are sorted by compareEntries. The result is a FolderListing with either
 * the entries plus a pending flag or an error type.
 */
package com.brinevan.easyvoicerecorder.ui.folders.folderchooser;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.brinevan.easyvoicerecorder.application.files.FileVisibilityTracker;
import com.brinevan.easyvoicerecorder.application.recently_deleted.RecentlyDeletedManager;
import com.brinevan.utils.uris.CacheableAttributes;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppLog;
import unnamed.BlockingCall;
import unnamed.MaybeNull;
import unnamed.NameComparators;
import androidx.annotation.NonNull;
import unnamed.NomediaFolders;
import unnamed.PendingFiles;
import unnamed.PlayableFiles;
import unnamed.StoragePermissions;
import unnamed.UriFiles;

public final class FolderLoader {
    public final Context context;
    public final FileVisibilityTracker fileVisibilityTracker;

    public FolderLoader(@NonNull Context context, @NonNull FileVisibilityTracker fileVisibilityTracker) {
        this.context = context;
        this.fileVisibilityTracker = fileVisibilityTracker;
    }

    public static Comparator<String> createNameComparator() {
        // Canonical decomposition makes a precomposed accented letter and the same letter followed
        // by a combining mark compare as equal.
        final Collator decomposingCollator = Collator.getInstance();
        decomposingCollator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
        return NameComparators.fromCollator(decomposingCollator);
    }

    /**
     * Filters one child. The pending flag is set before any rule returns, so a pending-named child
     * that is then filtered out still marks the listing as having a pending item.
     */
    private boolean shouldList(@NonNull AtomicBoolean hasPendingItem, @NonNull Set<Uri> nomediaUris, boolean showHidden,
                               @NonNull Set<Uri> temporarilyVisibleUris, @NonNull UriFiles.Child suppliedDocument) throws IOException {

        final String name = suppliedDocument.attributes.getName();
        final boolean isHidden = suppliedDocument.attributes.isHidden(context);
        final boolean isDirectory = suppliedDocument.attributes.isDirectory(context);
        final boolean isPending = PendingFiles.isPendingName(name);

        if (isPending) {
            hasPendingItem.set(true);
        }

        // The rules apply in order, and the first match decides. A hidden directory, or a hidden
        // item in the nomedia set, is dropped even if the tracker lists it. Next, tracker-visible
        // items are kept. Other hidden items are then dropped. Finally, the recently deleted name
        // is dropped even with showHidden on. Example: with showHidden off, a hidden file that is
        // neither a directory nor in the nomedia set stays visible only while the tracker lists
        // it.
        if (isHidden && (isDirectory || nomediaUris.contains(suppliedDocument.uri)) && !showHidden) {
            return false;
        } else if (temporarilyVisibleUris.contains(suppliedDocument.uri)) {
            return true;
        } else if (isHidden && !showHidden) {
            return false;
        } else if (RecentlyDeletedManager.isRecentlyDeletedName(name)) {
            // Hide the recently deleted directory
            return false;
        } else {
            return true;
        }
    }

    /**
     * Selectable entries come first and are ordered by name alone. The others are ordered hidden
     * first, then playable first, then by name. Example: folder "b", file "a.mp3" and hidden file
     * ".x" sort as "b", ".x", "a.mp3".
     */
    public static int compareEntries(Comparator<String> nameComparator, FolderEntry a, FolderEntry b) {
        if (a.selectable && !b.selectable) {
            return -1;
        } else if (!a.selectable && b.selectable) {
            return 1;
        } else if (a.selectable && b.selectable) {
            return nameComparator.compare(a.name, b.name);
        } else if (a.hidden && !b.hidden) {
            return -1;
        } else if (!a.hidden && b.hidden) {
            return 1;
        } else if (a.playable && !b.playable) {
            return -1;
        } else if (!a.playable && b.playable) {
            return 1;
        } else {
            return nameComparator.compare(a.name, b.name);
        }
    }

    /**
     * Sorts in place. Only NullPointerException is caught and logged; any other exception reaches
     * the caller.
     */
    public static void sortEntries(@NonNull ArrayList<FolderEntry> entries) {
        try {
            final Comparator<String> nameComparator = createNameComparator();
            entries.sort((a, b) -> compareEntries(nameComparator, a, b));
        } catch (NullPointerException e) {
            // We just don't sort anything and return.
            AppLog.logException(e);
        }
    }

    @NonNull
    @BlockingCall
    public FolderListing listFolder(@NonNull Uri path, boolean showHidden) {
        try {
            final Set<Uri> nomediaUris = NomediaFolders.getNomediaUris(context);
            // Copied into a new set, so every shouldList call during this listing tests the same
            // snapshot.
            final Set<Uri> temporarilyVisibleUris = new HashSet<>(fileVisibilityTracker.getAllVisibleUris());
            final Map<Uri, LiveData<FileVisibilityTracker.ProgressType>> progressMap = fileVisibilityTracker.getProgressMap();
            // An AtomicBoolean serves as a mutable holder, because the filter lambda can only
            // capture effectively final locals.
            final AtomicBoolean hasPendingItem = new AtomicBoolean(false);

            final List<UriFiles.Child> results = UriFiles.listChildren(context, path, document -> shouldList(hasPendingItem, nomediaUris, showHidden, temporarilyVisibleUris, document),
                    CacheableAttributes.IS_DIRECTORY, CacheableAttributes.IS_HIDDEN);

            // A null or empty result is ambiguous, so the folder itself is probed in order.
            // Permission is checked only when scoped storage is not in use, then existence, then
            // read access and directory type. Only after all of these pass does a null result
            // become OTHER; an empty list falls through to an empty listing.
            if (results == null || results.isEmpty()) {
                if (!StoragePermissions.usesScopedStorage && !StoragePermissions.hasAccess(context, path)) {
                    AppLog.logWarning("We don't have storage permission to access " + path);
                    return new FolderListing(FolderListing.ErrorType.NEEDS_PERMISSION);
                } else if (!UriFiles.exists(context, path)) {
                    AppLog.logWarning("Dir " + path + " doesn't exist");
                    return new FolderListing(FolderListing.ErrorType.FOLDER_DOESNT_EXIST);
                }

                final boolean canRead = UriFiles.canRead(context, path);
                final boolean isDirectory = UriFiles.isDirectory(context, path);

                if (!canRead || !isDirectory) {
                    AppLog.logWarning("Can't read from " + path + ", dir.canRead() == " + canRead + ", dir.isDirectory() == " + isDirectory);
                    // We don't have needed privileges to access this dir
                    return new FolderListing(FolderListing.ErrorType.FOLDER_NOT_READABLE);
                }

                if (results == null) {
                    AppLog.logWarning("Unknown error while reading from " + path);
                    return new FolderListing(FolderListing.ErrorType.OTHER);
                }

                // If we get here, results != null so we go about our business.
                // results is an empty list.
            }

            final ArrayList<FolderEntry> entries = new ArrayList<>(results.size());
            for (UriFiles.Child entry : results) {
                entries.add(new FolderEntry(entry.uri,
                        entry.attributes.getName(),
                        entry.attributes.isHidden(context),
                        entry.attributes.isDirectory(context),
                        progressMap.get(entry.uri)));
            }

            sortEntries(entries);
            // hasPending also counts pending-named children that the filter excluded.
            return new FolderListing(entries, hasPendingItem.get());
        } catch (Exception e) {
            AppLog.logError("Error while listing contents of " + path, e);
            return new FolderListing(FolderListing.ErrorType.OTHER);
        }
    }

    public static final class FolderEntry {
        @NonNull
        public final Uri uri;
        @NonNull
        public final String name;
        public final boolean hidden;
        public final boolean playable;
        public final boolean selectable;
        public final LiveData<FileVisibilityTracker.ProgressType> progress;

        public FolderEntry(@NonNull Uri uri, @NonNull String name, boolean hidden, boolean isDirectory, @MaybeNull LiveData<FileVisibilityTracker.ProgressType> progress) {
            final boolean recentlyDeleted = RecentlyDeletedManager.isRecentlyDeletedName(name);
            final boolean isPlayableName = PlayableFiles.isPlayableName(name);

            this.uri = uri;
            this.name = name;
            this.hidden = hidden;
            // Playable requires a name PlayableFiles accepts, and the entry must be neither hidden
            // nor recently deleted.
            this.playable = isPlayableName && !recentlyDeleted && !hidden;
            // A directory whose name also counts as playable is treated as a file, so it is not
            // selectable.
            this.selectable = isDirectory && !this.playable;
            this.progress = progress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FolderEntry that = (FolderEntry) o;
            // progress is compared by the LiveData object itself, not by its current value.
            return hidden == that.hidden &&
                    playable == that.playable &&
                    selectable == that.selectable &&
                    uri.equals(that.uri) &&
                    name.equals(that.name) &&
                    Objects.equals(progress, that.progress);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, name, hidden, playable, selectable, progress);
        }
    }

    /**
     * The error constructor leaves entries null and hasPending false, and the other constructor
     * leaves errorType null, so a null errorType marks a successful listing.
     */
    public static final class FolderListing {
        public enum ErrorType {NEEDS_PERMISSION, FOLDER_DOESNT_EXIST, FOLDER_NOT_READABLE, OTHER}

        @MaybeNull
        public final ErrorType errorType;
        @MaybeNull
        public final ArrayList<FolderEntry> entries;
        public final boolean hasPending;

        public FolderListing(@MaybeNull ArrayList<FolderEntry> entries, boolean hasPending) {
            this.errorType = null;
            this.entries = entries;
            this.hasPending = hasPending;
        }

        public FolderListing(@MaybeNull ErrorType errorType) {
            this.errorType = errorType;
            this.entries = null;
            this.hasPending = false;
        }
    }
}
