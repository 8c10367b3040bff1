/*
 * Backs the dialog that confirms an output format before several recordings are exported. The
 * constructor works out two facts from the items' file extensions: whether the selection is a
 * single AAC-family file, and the one extension all items share, if any. enqueueConversions then
 * enqueues one ConvertWorker request per item, each carrying the item URI, the parent folder URI,
 * the target type and a bitrate. After each enqueue, the URI is added to the app component's
 * pendingConversions set and ExportNotifier is told.
 */
package com.brinevan.easyvoicerecorder.ui.player;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.core.audio.edit.ConvertWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AndroidViewModelBase;
import unnamed.AppComponent;
import unnamed.CollectionUtils;
import unnamed.ExportItem;
import unnamed.ExportNotifier;
import unnamed.FileNames;
import unnamed.FormatHolder;
import unnamed.IterableUtils;
import unnamed.Md1;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.WG0;
import unnamed.WorkData;
import unnamed.WorkDataUtils;
import unnamed.WorkManagerProvider;
import unnamed.WorkManagerQueue;
import unnamed.WorkRequestBuilder;

public final class ConfirmFormatForMultipleExportViewModel extends AndroidViewModelBase {
    public final List<ExportItem> items;
    public final Uri parentUri;
    public final Application application;
    /**
     * Wrapped by formatHolder; enqueueConversions reads its current value back through
     * formatHolder.state.
     */
    public final Md1 formatLiveData;
    public final FormatHolder formatHolder;
    public final boolean isAacCompatible;
    public final String commonFormat;
    public boolean initialized;

    @Keep
    public ConfirmFormatForMultipleExportViewModel(@NonNull List<ExportItem> items, Uri parentUri,
            @NonNull Application application) {
        super(application);

        this.items = items;
        this.parentUri = parentUri;
        this.application = application;

        // Starts empty, so the bitrate is ignored until a format value has been stored.
        formatLiveData = FileNames.createState(null);
        formatHolder = new FormatHolder(formatLiveData);

        if (items.size() == 1) {
            final ExportItem singleItem = items.get(0);
            final String ext =
                    FileNames.getExtension(singleItem.name).toLowerCase(Locale.ROOT);
            // Example: a single "Memo.M4A" lowercases to "m4a" and gives true; two m4a items still
            // give false because the check needs exactly one item.
            isAacCompatible = ext.equals("aac") || ext.equals("m4a") || ext.equals("mp4");
        } else {
            isAacCompatible = false;
        }

        final List<String> extensions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
        for (ExportItem exportItem : items) {
            extensions.add(FileNames.getExtension(exportItem.name).toLowerCase(Locale.ROOT));
        }
        final Set<String> formats = CollectionUtils.toSet(extensions);
        // Example: "a.mp3" and "b.MP3" collapse to {"mp3"} and give "mp3"; adding "c.wav" makes
        // two formats and gives null, as does an empty item list.
        commonFormat = (formats.size() == 1) ? (String) CollectionUtils.first(formats) : null;
    }

    public final void enqueueConversions(final Integer bitrate, final String targetFormat) {
        final List<Uri> uris = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
        for (ExportItem item : items) {
            uris.add(item.uri);
        }

        final Object format = ((Md1) formatHolder.state).getValue();
        int targetBitrate = 0;
        // The bitrate is kept only when a format value is set and the caller passed a bitrate;
        // format unset with bitrate 128 sends 0.
        if (format != null && bitrate != null) {
            targetBitrate = bitrate;
        }

        // Each URI gets its own independent one-time request, so one failed conversion does not
        // stop the others.
        for (Uri uri : uris) {
            final Context context = application;
            final WorkManagerQueue workManager = WorkManagerProvider.getInstance(context);
            final WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(ConvertWorker.class);
            final LinkedHashMap<String, Object> inputValues = new LinkedHashMap<>();
            inputValues.put("EXTRA_URI", uri.toString());
            inputValues.put("EXTRA_PARENT_URI", parentUri.toString());
            inputValues.put("EXTRA_TARGET_FILE_TYPE", targetFormat);
            inputValues.put("EXTRA_TARGET_BITRATE", targetBitrate);
            final WorkData inputData = new WorkData(inputValues);
            // The input data is checked before it is attached to the request.
            WorkDataUtils.validate(inputData);
            workManager.beginWith((WG0) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder)
                    requestBuilder.setInputData(inputData)).setDefaults()).build()).enqueue();

            final AppComponent appComponent =
                    ((FreeGoogleApplication) context.getApplicationContext()).appComponent;
            // Recorded as pending only after its work is enqueued.
            appComponent.pendingConversions.add(uri);
            ExportNotifier.onConversionEnqueued(context);
        }
    }
}
