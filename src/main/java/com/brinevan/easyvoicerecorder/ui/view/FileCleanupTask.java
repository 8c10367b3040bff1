package com.brinevan.easyvoicerecorder.ui.view;

import java.io.File;
import java.util.Set;

import unnamed.AppLog;

/** Deletes the files a contact page attached to its emails, and forgets them. */
public final class FileCleanupTask implements Runnable {
    public final Set<File> files;

    public FileCleanupTask(final Set<File> files) {
        this.files = files;
    }

    @Override
    public void run() {
        for (final File file : files) {
            if (!file.delete()) {
                AppLog.log("Could not delete the attachment " + file);
            }
        }
        files.clear();
    }
}
