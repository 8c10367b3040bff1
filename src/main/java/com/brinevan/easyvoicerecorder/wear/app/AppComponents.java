package com.brinevan.easyvoicerecorder.wear.app;

import unnamed.ErrorNotifier;
import unnamed.FileManager;
import unnamed.SyncManager;
import unnamed.SyncStatusTracker;

/**
 * The watch program's shared components, made once by BaseWearApplication; its services and screens
 * read them from the application (unnamed.AppComponents is the phone app's, another class).
 */
public final class AppComponents {
    public final FileManager fileManager;
    public final ErrorNotifier errorNotifier;
    public final NotificationHelper notificationHelper;
    public final SyncManager syncManager;
    /** The sync manager's per-file sync results, as the sync screens read them. */
    public final SyncStatusTracker syncStatusTracker;

    public AppComponents(FileManager fileManager, ErrorNotifier errorNotifier, NotificationHelper notificationHelper, SyncManager syncManager) {
        this.fileManager = fileManager;
        this.errorNotifier = errorNotifier;
        this.notificationHelper = notificationHelper;
        this.syncManager = syncManager;
        this.syncStatusTracker = syncManager.syncStatuses;
    }
}
