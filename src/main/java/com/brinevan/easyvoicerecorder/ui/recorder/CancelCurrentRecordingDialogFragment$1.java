package com.brinevan.easyvoicerecorder.ui.recorder;

import android.content.Context;
import android.content.DialogInterface;

import java.io.File;
import java.util.Collections;

import unnamed.FileDeleter;
import unnamed.MediaScanner;
import unnamed.RecordingRepository;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;
import unnamed.CrashReporter;
import unnamed.StringIds;
import unnamed.ToastHelper;

class CancelCurrentRecordingDialogFragment$1 implements DialogInterface.OnClickListener {
    final CancelCurrentRecordingDialogFragment fragment;
    final File file;
    final RecordingRepository recordingRepository;
    final Context context;

    CancelCurrentRecordingDialogFragment$1(CancelCurrentRecordingDialogFragment cancelcurrentrecordingdialog, File file, RecordingRepository recordingrepository, Context context) {
        this.fragment = cancelcurrentrecordingdialog;
        this.file = file;
        this.recordingRepository = recordingrepository;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        // Returns early if the fragment has lost its activity, since the toasts and FileDeleter
        // need it.
        if (fragment.getActivity() == null)
            return;

        // Deletes only while a recording runs. With no service connection or a stopped recorder,
        // it logs, shows a failure toast and leaves the file untouched.
        if (fragment.serviceBinder.getService() == null || fragment.serviceBinder.getService().getRecorderState() == RecorderState.STOPPED) {
            CrashReporter.log((new StringBuilder()).append("Cancelling a recording via confirmation: The recorder doesn't appear to be recording, so we are going to show an error message that deleting ").append(file).append(" failed.").toString());
            ToastHelper.show(fragment.getActivity(), fragment.getString(StringIds.couldNotDeleteError, file.getName()));
            return;
        }
        // Order matters: the file is deleted only after the recorder has been told to stop.
        fragment.serviceBinder.getService().stopRecording();

        boolean flag = file.delete();
        if (flag)
            CrashReporter.log((new StringBuilder()).append("Cancelling a recording via confirmation: Deleted ").append(file).toString());
        else
            CrashReporter.log((new StringBuilder()).append("Cancelling a recording via confirmation: Deleting ").append(file).append(" failed.").toString());

        // On success the deletion is announced, the repository drops the file, and MediaScanner is
        // notified. On failure only an error toast is shown, and the recording stays stopped.
        if (flag) {
            FileDeleter filedeleter = new FileDeleter(fragment.getActivity());
            filedeleter.notifyFileDeleted(file);
            filedeleter.notifyFolderChanged(file.getParentFile());
            recordingRepository.removeRecordings(Collections.singletonList(file));
            ToastHelper.show(fragment.getActivity(), fragment.getString(StringIds.toastFileDeleted, file.getName()));
            MediaScanner.notifyRecordingCancelled(context);
            MediaScanner.notifyStateChanged(context);
            return;
        } else {
            ToastHelper.show(fragment.getActivity(), fragment.getString(StringIds.couldNotDeleteError, file.getName()));
            return;
        }
    }
}
