/*
 * Serves a collection widget: each request gets a new RecordingListWidgetFactory built from the
 * application context and the requesting intent.
 */
package com.brinevan.easyvoicerecorder.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.LinkedHashSet;

import unnamed.RecordingListWidgetFactory;

public final class RemoteWidgetFileListService extends RemoteViewsService {

    public static final LinkedHashSet recordingFiles = new LinkedHashSet<>();

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new RecordingListWidgetFactory(getApplicationContext(), intent);
    }
}
