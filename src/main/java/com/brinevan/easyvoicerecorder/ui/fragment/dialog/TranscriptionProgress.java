/*
 * Shows a non-cancelable horizontal progress dialog for transcription. onCreateDialog reads the
 * files from the arguments and stores the StorageManager and Tracker in fields. It then creates a
 * ServiceBinder for TranscoderIntentService, with a callback that receives the files. The binder
 * is bound in onResume and unbound in onPause, after the service's listener is cleared. The fields
 * and transcoderListener are package-private and hold this fragment's state for the listener and
 * callback classes that receive it.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;
import com.brinevan.easyvoicerecorder.service.TranscoderIntentService;
import com.brinevan.easyvoicerecorder.service.TranscoderListener;

import java.io.File;

import unnamed.StorageManager;
import unnamed.StringIds;
import unnamed.Tracker;

public class TranscriptionProgress extends SherlockDialogFragment {
    private static final String BUNDLE_FILES = "BUNDLE_FILES";

    StorageManager preferences;
    Tracker fileOptions;
    ServiceBinder serviceBinder;

    ProgressDialog progressDialog;
    Context activity;

    public static void show(FragmentManager fragmentManager, File[] files) {
        final TranscriptionProgress fragment = new TranscriptionProgress();
        final Bundle args = new Bundle();
        // The File array is stored as a Serializable and cast back to File[] in onCreateDialog.
        args.putSerializable(BUNDLE_FILES, files);
        fragment.setArguments(args);
        fragment.show(fragmentManager, "TranscriptionProgressDialogFragment");
        // This still takes effect after show, because show only commits a transaction and the
        // dialog is created later.
        fragment.setCancelable(false);
    }

    final TranscoderListener transcoderListener = new TranscriptionProgressListener(this);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        preferences = ((BaseApplication) getActivity().getApplication())
                .getAppComponent().getStorageManager();
        fileOptions = ((BaseApplication) getActivity().getApplication())
                .getAppComponent().getTracker();
        final File[] filesForTranscoding = (File[]) getArguments().getSerializable(BUNDLE_FILES);

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(getString(StringIds.preparingForTranscription));
        progressDialog.setCancelable(false);
        // Progress is on a 0 to 10000 scale, so a value of 2500 fills a quarter of the bar.
        progressDialog.setMax(10000);
        progressDialog.setProgress(0);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new CancelTranscriptionListener(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // A null format hides the "current/max" number text. That setter exists only from API
            // 11.
            progressDialog.setProgressNumberFormat(null);
        }
        // The binder is created here because onCreateDialog runs before onResume, which calls bind
        // on it.
        serviceBinder = new ServiceBinder(TranscoderIntentService.class, getActivity(),
                new TranscriptionServiceCallback(this, getActivity(), filesForTranscoding));
        return progressDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        serviceBinder.bind();
    }

    @Override
    public void onPause() {
        // The listener is cleared only while a service is connected, and before unbind, while
        // getService can still return it.
        if (serviceBinder.getService() != null) {
            ((TranscoderIntentService) serviceBinder.getService()).clearListener();
        }
        serviceBinder.unbind();
        super.onPause();
    }
}
