/*
 * Moves files into and out of a recently deleted state only by renaming them. markRecentlyDeleted
 * adds PREFIX and a parenthesised millisecond stamp to the name, restore renames the file to the
 * name with both removed, and computeExpiry reads the stamp back to get an expiry time.
 * getRecentlyDeletedItems walks every location from LocationsManager recursively and collects
 * entries whose names carry the prefix. loadAndPublish hands that list to items, scheduling the
 * daily cleanup work while the list is non-empty and cancelling it otherwise. A location change
 * reaches loadAndPublish through onFilesChanged and refreshAsync, so that scan runs on the
 * executor.
 */
package com.brinevan.easyvoicerecorder.application.recently_deleted;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.brinevan.easyvoicerecorder.application.files.Location;
import com.brinevan.utils.uris.CacheableAttributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.AppLog;
import unnamed.DateTimeUtils;
import unnamed.ExecutorUtils;
import unnamed.LocationsManager;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import unnamed.Nullable2;
import unnamed.UriUtils;
import androidx.annotation.WorkerThread;
import unnamed.m97;
import unnamed.rr1;

/**
 * Handles the deletion of files to <i>Recently Deleted</i>.
 * A file is moved there by renaming it to include the recently deleted prefix and the deletion time,
 * and restored by renaming it back to its original name.
 */
public class RecentlyDeletedManager {
    public static final String CLASS_NAME = "com.brinevan.easyvoicerecorder.application.recently_deleted.RecentlyDeletedManager";
    /**
     * Unique work name shared by scheduleCleanup and cancelCleanup, so both calls address the same
     * periodic job.
     */
    public static final String CLEANUP_WORK_NAME = RecentlyDeletedManager.class.getName() + ".cleanup";
    /**
     * Marker that isRecentlyDeletedName tests with startsWith; the full stored form is PREFIX,
     * then '(' millis ')', then the original name, e.g. .evr_recently_deleted_(1000)talk.m4a.
     */
    public static final String PREFIX = ".evr_recently_deleted_";

    public final Context context;
    public final LocationsManager fileSource;
    public final Executor executor = ExecutorUtils.createExecutor(2);
    public final m97<ArrayList<RecentlyDeletedItem>> items = new m97<>();

    public RecentlyDeletedManager(@NonNull Context context,
                                  @NonNull LocationsManager fileSource) {
        this.context = context;
        this.fileSource = fileSource;
        // Refresh the items whenever the locations change.
        this.items.s(fileSource.getLocationsLiveData(), this::onFilesChanged);
    }

    public static final class RecentlyDeletedItem implements Parcelable {
        public static final Creator<RecentlyDeletedItem> CREATOR = new Creator<>() {
            @Override
            public RecentlyDeletedItem createFromParcel(Parcel source) {
                return new RecentlyDeletedItem(source);
            }

            @Override
            public RecentlyDeletedItem[] newArray(int size) {
                return new RecentlyDeletedItem[size];
            }
        };
        @NonNull
        public final Uri uri;
        @NonNull
        public final String storedName;
        public final boolean isSelected;

        public RecentlyDeletedItem(@NonNull Uri uri,
                                   @NonNull String storedName,
                                   boolean isSelected) {
            this.uri = uri;
            this.storedName = storedName;
            this.isSelected = isSelected;
        }

        /**
         * Reads the fields in the order writeToParcel writes them (URI, name, int flag), so
         * changing one side alone breaks unparcelling; requireNonNull throws if the URI or name
         * comes back null.
         */
        public RecentlyDeletedItem(Parcel parcel) {
            uri = Objects.requireNonNull(parcel.readParcelable(Uri.class.getClassLoader()));
            storedName = Objects.requireNonNull(parcel.readString());
            isSelected = parcel.readInt() != 0;
        }

        @NonNull
        public String getName() {
            return getOriginalName(storedName);
        }

        public long getDeleteTime() {
            return deleteTimeOf(storedName, uri);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            // The selection flag is part of equality and the hash, so one file selected and
            // unselected counts as two items; collectRecentlyDeleted builds every item unselected,
            // which lets its HashSet drop repeats.
            return isSelected == ((RecentlyDeletedItem) obj).isSelected &&
                    uri.equals(((RecentlyDeletedItem) obj).uri) &&
                    storedName.equals(((RecentlyDeletedItem) obj).storedName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, storedName, isSelected);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
            dest.writeString(storedName);
            dest.writeInt(isSelected ? 1 : 0);
        }
    }

    public static String getOriginalName(String storedName) {
        return stripRecentlyDeletedPrefix(storedName);
    }

    /**
     * Delegates to computeExpiry, so the result is the stamp plus the 30-day offset rather than
     * the raw stamp, and Long.MAX_VALUE for an unparsable name.
     */
    public static long deleteTimeOf(String storedName, Uri uri) {
        return computeExpiry(storedName, uri);
    }

    /**
     * Examples: .evr_recently_deleted_(1000)talk.m4a gives talk.m4a; .evr_recently_deleted_(1000
     * has no ')' and keeps (1000; a name equal to PREFIX gives an empty string; a name without the
     * prefix comes back unchanged.
     */
    @NonNull
    public static String stripRecentlyDeletedPrefix(@NonNull String name) {
        if (isRecentlyDeletedName(name)) {
            // indexOf starts at PREFIX.length(), so it yields -1 or an index past the prefix; the
            // > 0 test below only means a ')' was found.
            final var finalIndexOfClosingParenthesis = name.indexOf(')', PREFIX.length());
            // The length check guards charAt when the name is exactly PREFIX.
            if (name.length() > PREFIX.length() && name.charAt(PREFIX.length()) == '(' && finalIndexOfClosingParenthesis > 0) {
                // Strip the prefix together with the parenthesised timestamp; names without it only lose the prefix.
                return name.substring(finalIndexOfClosingParenthesis + 1);
            } else {
                return name.substring(PREFIX.length());
            }
        } else {
            return name;
        }
    }

    /**
     * Expects the form markRecentlyDeleted builds: the stamp runs from one character after PREFIX
     * to the first ')' found from PREFIX.length(). For .evr_recently_deleted_(1000)talk.m4a it
     * parses 1000 and returns 1000 + 2592000000 (30 × 86,400,000 ms).
     */
    public static long computeExpiry(@NonNull String storedName, @NonNull Uri uri) {
        final long deleteTime;
        try {
            final var finalIndexOfClosingParenthesis = storedName.indexOf(')', PREFIX.length());
            // A missing ')' makes indexOf return -1 and substring throw, and non-digits make
            // parseLong throw; both end in the catch below.
            deleteTime = Long.parseLong(storedName.substring(PREFIX.length() + 1, finalIndexOfClosingParenthesis));
        } catch (Exception ex) {
            AppLog.warnException("Couldn't parse delete timestamp for file " + uri, ex);
            return Long.MAX_VALUE; // return a large value to prevent accidental deletion
        }

        // Items expire 30 days after deletion.
        return deleteTime + 2592000000L;
    }

    public static final class NamedUri {
        public final String name;
        public final Uri uri;

        public NamedUri(@NonNull String name,
                        @NonNull Uri uri) {
            this.name = name;
            this.uri = uri;
        }

        @NonNull
        public String getName() {
            return name;
        }

        @NonNull
        public Uri getUri() {
            return uri;
        }
    }

    public static final class Partition {
        @NonNull
        public final List<NamedUri> existing = new ArrayList<>();
        @NonNull
        public final List<NamedUri> missing = new ArrayList<>();
    }

    private void onFilesChanged(List files) {
        // We don't care about the actual content in this case, we simply want to refresh our data.
        if (items.f() == null) {
            // Wait until we are initialized!
            return;
        }

        refreshAsync();
    }

    /**
     * Scans first, then updates the cleanup schedule, then hands the list to items, so the
     * schedule matches the list about to be published.
     */
    private void loadAndPublish() {
        final var newItems = getRecentlyDeletedItems();
        if (!newItems.isEmpty()) {
            // Periodic cleanup is only needed while there are recently deleted items.
            scheduleCleanup();
        } else {
            cancelCleanup();
        }
        items.o(newItems);
    }

    /**
     * Checks the URI with UriUtils.exists and puts one NamedUri, carrying the original name, in
     * either existing or missing; the other list stays empty.
     */
    @NonNull
    @WorkerThread
    public static Partition partitionItem(@NonNull Context context, @NonNull RecentlyDeletedItem item) {
        final var partition = new Partition();
        final var itemName = item.getName();
        if (UriUtils.exists(context, item.uri)) {
            partition.existing.add(new NamedUri(itemName, item.uri));
        } else {
            partition.missing.add(new NamedUri(itemName, item.uri));
        }
        return partition;
    }

    public static void moveAppendedPartToRecentlyDeleted(@NonNull Context context,
                                                         @NonNull Uri partUri,
                                                         @NonNull Uri destinationUri,
                                                         long deleteTime) {
        MoveAppendedPartToRecentlyDeletedWorker.enqueue(context, partUri, destinationUri, deleteTime);
    }

    /**
     * Case-sensitive prefix test that stripping, marking and scanning all use, so the three agree
     * on which names count as recently deleted.
     */
    public static boolean isRecentlyDeletedName(@NonNull String name) {
        return name.startsWith(PREFIX);
    }

    @MainThread
    public void clear() {
        items.r(null);
    }

    /**
     * Collects into one HashSet, so an entry with the same URI and name reached twice appears
     * once; the returned list follows HashSet order, not scan or name order.
     */
    @NonNull
    @WorkerThread
    public ArrayList<RecentlyDeletedItem> getRecentlyDeletedItems() {
        final var candidates = fileSource.getLocations();
        final var set = new HashSet<RecentlyDeletedItem>();
        for (final Location candidate : candidates) {
            collectRecentlyDeleted(candidate.uri, set);
        }
        return new ArrayList<>(set);
    }

    /**
     * Returns true when the file is renamed and also when it already carries the prefix; only a
     * failed rename returns false.
     */
    @WorkerThread
    public boolean markRecentlyDeleted(@NonNull Uri uri) {
        final var name = UriUtils.getName(context, uri);
        // An already-marked file is left as is, so its first stamp, and so its expiry, is kept.
        if (isRecentlyDeletedName(name)) {
            AppLog.info("File " + uri + " is already marked as a recently deleted file");
            return true;
        }
        // For talk.m4a marked at millisecond 1000 this builds
        // .evr_recently_deleted_(1000)talk.m4a, the form computeExpiry and
        // stripRecentlyDeletedPrefix parse.
        final var newName = PREFIX + "(" + System.currentTimeMillis() + ")" + name;
        final var newUri = UriUtils.rename(context, uri, newName);
        if (newUri != null) {
            AppLog.info("Marked as recently deleted: renamed file " + uri + " to " + newUri +
                    "; deletion time should be: " + DateTimeUtils.formatTimestamp(computeExpiry(newName, newUri)));
            // Queues cleanup at once rather than waiting for the next refresh.
            scheduleCleanup();
            return true;
        } else {
            AppLog.warn("Couldn't mark file " + uri + " as a recently deleted file");
            return false;
        }
    }

    @NonNull
    public LiveData<ArrayList<RecentlyDeletedItem>> getItems() {
        return items;
    }

    /**
     * Depth-first walk that adds to the caller's set instead of returning a list, so one set
     * gathers results across all folders and locations.
     */
    @WorkerThread
    public final void collectRecentlyDeleted(@NonNull Uri folderOrFileUri,
                                             @NonNull Set<RecentlyDeletedItem> set) {
        final List<UriUtils.Entry> children;
        // A URI that is not a directory gets no children and lands in the warning branch, even
        // when it is a plain file.
        if (UriUtils.isDirectory(context, folderOrFileUri)) {
            children = UriUtils.listChildren(context, folderOrFileUri, CacheableAttributes.IS_DIRECTORY);
        } else {
            children = null;
        }

        if (children != null) {
            // First pass adds the recently deleted entries in the current folder to the set.
            for (final var child : children) {
                if (isRecentlyDeletedName(child.attributes.getName())) {
                    set.add(new RecentlyDeletedItem(child.uri, child.attributes.getName(), false));
                }
            }

            // Second pass recurses into subfolders for more files.
            for (final var child : children) {
                // A directory whose own name has the prefix is added in the first pass and is also
                // descended into here.
                if (child.attributes.isDirectory(context)) {
                    collectRecentlyDeleted(child.uri, set);
                }
            }
        } else {
            AppLog.warn("Couldn't scan " + folderOrFileUri);
        }
    }

    public void cancelCleanup() {
        WorkManager.getInstance(context).g(CLEANUP_WORK_NAME);
    }

    public final void scheduleCleanup() {
        final rr1 constraints = new rr1.a()
                .f(true)
                .d(true)
                .b();

        final var request = new PeriodicWorkRequest.Builder(
                CleanupRecentlyDeletedWorker.class, 1L, TimeUnit.DAYS)
                .o(constraints)
                .build();

        // KEEP leaves a job already enqueued under CLEANUP_WORK_NAME untouched, so repeated calls
        // from marking and refreshing don't restart its period.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(CLEANUP_WORK_NAME,
                        ExistingPeriodicWorkPolicy.KEEP,
                        request);
    }

    /**
     * Returns the new URI, or null when the rename fails; the item's selection flag plays no part.
     */
    @Nullable2
    @WorkerThread
    public Uri restore(@NonNull RecentlyDeletedItem item) {
        // Rename the file back to its original name.
        final var name = item.getName();
        // getName drops the marker and stamp, so .evr_recently_deleted_(1000)talk.m4a is renamed
        // to talk.m4a.
        final var newUri = UriUtils.rename(context, item.uri, name);
        if (newUri != null) {
            AppLog.info("Restored recently deleted file: renamed file " + item.uri + " to " + newUri);
            return newUri;
        } else {
            AppLog.warn("Couldn't restore recently deleted file: " + item.uri);
            return null;
        }
    }

    /**
     * A task the executor rejects is dropped without logging, while any other failure is logged
     * and swallowed.
     */
    @MainThread
    public void refreshAsync() {
        try {
            executor.execute(this::loadAndPublish);
        } catch (RejectedExecutionException ex) {
            // Do nothing
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }
}
