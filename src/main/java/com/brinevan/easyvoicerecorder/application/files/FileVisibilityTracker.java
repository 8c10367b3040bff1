/*
 * Tracks per-URI progress for long-running file work and a set of URIs added as visible, and the
 * tracker's own methods are all synchronized on the tracker instance, so the map and the set share
 * one lock. Progress lives in one LiveData per URI: determinate updates reuse the existing
 * LiveData so its observers see each new value, while indeterminate calls always put a fresh one.
 * getAllVisibleUris merges three sources into one set: the URI of the current recording if any,
 * the database's wear sync paths, and the URIs added through addVisibleUri and not yet removed.
 */
package com.brinevan.easyvoicerecorder.application.files;

import android.app.PendingIntent;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.brinevan.easyvoicerecorder.application.database.DatabaseService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RecordingSources.RecordingState;
import unnamed.UpdatableLiveData;

public final class FileVisibilityTracker {
    /**
     * Every value this class puts here is an UpdatableLiveData, which the casts in removeProgress
     * and updateProgress rely on.
     */
    public final Map<Uri, LiveData<ProgressType>> progressByUri = new HashMap<>();
    public final Set<Uri> visibleUris = new HashSet<>();
    public final RecordingState recordingState;
    public final DatabaseService databaseService;

    public FileVisibilityTracker(@NonNull RecordingState recordingState,
                                 @NonNull DatabaseService databaseService) {
        this.recordingState = recordingState;
        this.databaseService = databaseService;
    }

    /**
     * The entry is dropped from the map first, then its last value is pushed again, so observers
     * still holding this LiveData get one more notification; a URI with no entry does nothing.
     */
    public synchronized void removeProgress(@NonNull Uri item) {
        final UpdatableLiveData<ProgressType> progress = (UpdatableLiveData<ProgressType>) progressByUri.remove(item);
        if (progress != null) {
            // Re-emit the last value so observers are notified
            progress.update(progress.getCurrent());
        }
    }

    @NonNull
    public synchronized Map<Uri, LiveData<ProgressType>> getProgressMap() {
        // Returns a shallow copy so callers can iterate without the lock; the LiveData objects
        // inside are the same instances the tracker keeps updating.
        return new HashMap<>(progressByUri);
    }

    @NonNull
    public synchronized Set<Uri> getAllVisibleUris() {
        // Built fresh on each call, so the caller may change it freely; a URI present in more than
        // one source appears only once.
        final Set<Uri> hiddenUris = new HashSet<>();
        if (recordingState.getCurrentRecording() != null) {
            hiddenUris.add(recordingState.getCurrentRecording().uri);
        }
        hiddenUris.addAll(databaseService.getWearSyncPaths());
        hiddenUris.addAll(visibleUris);
        return hiddenUris;
    }

    public synchronized void addVisibleUri(@NonNull Uri uri) {
        visibleUris.add(uri);
    }

    /**
     * These overloads fill in UNKNOWN for the description and null for the intent before reaching
     * updateProgress.
     */
    public synchronized void setDeterminateProgress(@NonNull Uri item,
                                                    float progress) {
        setDeterminateProgress(item, ProgressType.Description.UNKNOWN, progress);
    }

    public synchronized void setDeterminateProgress(@NonNull Uri item,
                                                    @NonNull ProgressType.Description description,
                                                    float progress) {
        updateProgress(item, description, progress, null);
    }

    public synchronized void updateProgress(@NonNull Uri item,
                                            @NonNull ProgressType.Description description,
                                            float progress,
                                            @Nullable PendingIntent pendingIntent) {
        // An existing entry is updated in place so observers attached to it keep receiving values;
        // this also turns an indeterminate entry into a determinate one.
        UpdatableLiveData<ProgressType> progressLiveData = (UpdatableLiveData<ProgressType>) progressByUri.get(item);
        if (progressLiveData == null) {
            progressLiveData = new UpdatableLiveData<>(ProgressType.createDeterminate(description, progress, pendingIntent));
            progressByUri.put(item, progressLiveData);
        } else {
            progressLiveData.update(ProgressType.createDeterminate(description, progress, pendingIntent));
        }
    }

    public synchronized void setIndeterminateProgress(@NonNull Uri item) {
        setIndeterminateProgress(item, ProgressType.Description.UNKNOWN);
    }

    public synchronized void setIndeterminateProgress(@NonNull Uri item,
                                                      @NonNull ProgressType.Description description) {
        setIndeterminateProgressWithIntent(item, description, null);
    }

    public synchronized void setIndeterminateProgressWithIntent(@NonNull Uri item,
                                                                @NonNull ProgressType.Description description,
                                                                @Nullable PendingIntent pendingIntent) {
        // Unlike updateProgress, this always puts a new LiveData, so anyone still holding the
        // previous instance for this URI no longer sees values set through the tracker.
        progressByUri.put(item, new UpdatableLiveData<>(ProgressType.createIndeterminate(description,
                pendingIntent)));
    }

    public synchronized void removeVisibleUri(@NonNull Uri uri) {
        visibleUris.remove(uri);
    }

    /**
     * Immutable snapshot of one URI's progress, used as the value carried by the tracker's
     * LiveData objects.
     */
    public static class ProgressType {
        @NonNull
        public final Type type;
        @NonNull
        public final Description description;
        @Nullable
        public final PendingIntent intent;
        public final float progress;

        public ProgressType(@NonNull Type type,
                            @NonNull Description description,
                            float progress,
                            @Nullable PendingIntent intent) {
            this.type = type;
            this.description = description;
            this.progress = progress;
            this.intent = intent;
        }

        @NonNull
        public static ProgressType createDeterminate(@NonNull Description description,
                                                     float progress,
                                                     @Nullable PendingIntent intent) {
            return new ProgressType(Type.DETERMINATE, description, progress, intent);
        }

        @NonNull
        public static ProgressType createIndeterminate(@NonNull Description description,
                                                       @Nullable PendingIntent intent) {
            // Indeterminate progress has no fraction, so progress is fixed at 0.0f and the two
            // kinds differ in type and in that value.
            return new ProgressType(Type.INDETERMINATE, description, 0.0f, intent);
        }

        public enum Type {
            DETERMINATE,
            INDETERMINATE
        }

        public enum Description {
            MAKING_VIDEO,
            FINISHING,
            UNKNOWN
        }
    }
}
