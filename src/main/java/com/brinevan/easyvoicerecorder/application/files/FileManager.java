package com.brinevan.easyvoicerecorder.application.files;

import android.content.Context;

import java.io.File;

import unnamed.App;

/** The phone app's recording files as the old file-name prefix preference reads them. */
public final class FileManager {
    private final Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    /** The recordings folder as a File (the saved folder when it is a file folder, else the default). */
    public File getBaseDirectory() {
        return ((App) context.getApplicationContext()).getComponent().getPreferences().getHomeFolder();
    }
}
