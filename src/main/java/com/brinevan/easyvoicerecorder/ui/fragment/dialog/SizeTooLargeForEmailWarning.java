/*
 * Warns that the files chosen for emailing are too large and lets the user continue or cancel.
 * showSizeWarning packs the file paths, transcode request, transcode state and total size into the
 * arguments. onCreateDialog unpacks them, marks the request handled, and picks the message by file
 * count and state. Continue can switch off future warnings and then passes everything to
 * TranscodeResultHandler, while cancel passes the result of EmptyRequests.create() instead.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.brinevan.easyvoicerecorder.application.AppComponent;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.transcode.TranscodeRequest;
import com.brinevan.easyvoicerecorder.transcode.TranscodeResultHandler;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.File;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.AudioFilterSettings;
import unnamed.EmptyRequests;
import unnamed.FileListBundler;
import unnamed.FileSizeFormatter;
import unnamed.FolderRecordsLoader;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class SizeTooLargeForEmailWarning extends DialogFragment {

    private static final String BUNDLE_FILES_TO_EMAIL = "BUNDLE_FILES_TO_EMAIL";
    private static final String BUNDLE_TRANSCODE_STATE = "BUNDLE_TRANSCODE_STATE";
    private static final String BUNDLE_TRANSCODE_REQUEST = "BUNDLE_TRANSCODE_REQUEST";
    private static final String BUNDLE_TOTAL_SIZE = "BUNDLE_TOTAL_SIZE";

    public static void showSizeWarning(FragmentManager fragmentManager,
                                       List<File> filesToSend,
                                       TranscodeRequest request, TranscodeState state, long totalSize) {

        SizeTooLargeForEmailWarning sizeTooLargeForEmailWarning = new SizeTooLargeForEmailWarning();

        Bundle args = new Bundle();
        args.putStringArrayList(BUNDLE_FILES_TO_EMAIL, FileListBundler.toPaths(filesToSend));
        args.putParcelable(BUNDLE_TRANSCODE_REQUEST, request);
        // The state is stored as its ordinal and read back by indexing values(), so the int maps
        // to the same constant only while the enum's order stays unchanged.
        args.putInt(BUNDLE_TRANSCODE_STATE, state.ordinal());
        args.putLong(BUNDLE_TOTAL_SIZE, totalSize);

        sizeTooLargeForEmailWarning.setArguments(args);
        sizeTooLargeForEmailWarning.show(fragmentManager, "SizeTooLargeForEmailWarning");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<File> files = FileListBundler.fromPaths(getArguments().getStringArrayList(BUNDLE_FILES_TO_EMAIL));
        final TranscodeRequest request = getArguments().getParcelable(BUNDLE_TRANSCODE_REQUEST);
        final TranscodeState mode = TranscodeState.values()[getArguments().getInt(BUNDLE_TRANSCODE_STATE)];
        final long totalSize = getArguments().getLong(BUNDLE_TOTAL_SIZE);
        // Runs on every dialog creation, including when the fragment is recreated.
        request.markHandled();

        final Context context = getActivity();
        final AppComponent appComponent = ((BaseApplication) context.getApplicationContext()).getAppComponent();
        final FolderRecordsLoader folderRecordsLoader = appComponent.folderRecordsLoader();
        final AudioFilterSettings sp = appComponent.audioFilterSettings();
        final AnalyticsTracker analyticsTracker = appComponent.analyticsTracker();
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);

        // Formatted with the locale taken from the audio filter settings.
        String size = new FileSizeFormatter(sp.getLocale()).format(totalSize);

        // Exactly one file uses the singular strings, and any other count, zero included, uses the
        // plural ones. Within each group the state picks the text: after transcode, before
        // transcode with an estimated size, or any other state for the plain header. For example,
        // two files in IS_AFTER_TRANSCODE give filesTooLargeAfterReductionHeader with the
        // formatted size.
        if (files.size() == 1) {
            if (mode == TranscodeState.IS_AFTER_TRANSCODE) {
                builder.a(getString(StringIds.fileTooLargeAfterReductionHeader, size));
            } else if (mode == TranscodeState.IS_BEFORE_TRANSCODE_ESTIMATING_TRANSCODED_SIZE) {
                builder.a(getString(StringIds.fileTooLargeAfterEstimatedReductionHeader, size));
            } else {
                builder.a(getString(StringIds.fileTooLargeHeader, size));
            }
        } else {
            if (mode == TranscodeState.IS_AFTER_TRANSCODE) {
                builder.a(getString(StringIds.filesTooLargeAfterReductionHeader, size));
            } else if (mode == TranscodeState.IS_BEFORE_TRANSCODE_ESTIMATING_TRANSCODED_SIZE) {
                builder.a(getString(StringIds.filesTooLargeAfterEstimatedReductionHeader, size));
            } else {
                builder.a(getString(StringIds.filesTooLargeHeader, size));
            }
        }

        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; it holds the checkbox that is read when continue is pressed.
        final View layout = layoutInflater.inflate(LayoutIds.size_too_large_dialog, null, false);
        final CheckBox dontShowAgainBox = ((CheckBox) layout.findViewById(ViewIds.dontShowThisAgain));

        builder.b(layout);

        builder.a(StringIds.continueAction, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Nothing happens once the fragment is detached, and the host must be an
                // EasyVoiceRecorderActivity for the cast to succeed. The size warning is turned
                // off through folderRecordsLoader only if the box is ticked, and this happens
                // before the files are handed on.
                if (getActivity() != null) {
                    if (dontShowAgainBox.isChecked()) {
                        folderRecordsLoader.disableSizeWarning();
                    }

                    TranscodeResultHandler.handle((EasyVoiceRecorderActivity) getActivity(),
                            analyticsTracker, files, mode, request);
                }
            }
        });

        builder.b(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the context captured when the dialog was built, and passes
                // EmptyRequests.create() rather than the original request.
                TranscodeResultHandler.handle(context, EmptyRequests.create());
            }
        });

        return builder.b();
    }
}
