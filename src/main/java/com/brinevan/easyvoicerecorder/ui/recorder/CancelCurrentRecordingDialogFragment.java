/*
 * Asks the user to confirm cancelling the recording in progress and, on yes, stops the recorder
 * service and deletes the recording's file. The dialog binds a ServiceBinder to RecorderService
 * when it is built and unbinds it in onDestroyView; CancelRecordingClickListener reaches the
 * service through that fragment field. A successful delete is followed by file and folder change
 * notices, removal from the RecordingRepository, a toast and two MediaScanner notifications. Any
 * failure shows a could-not-delete toast instead.
 */
package com.brinevan.easyvoicerecorder.ui.recorder;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import java.io.File;
import java.util.Collections;

import unnamed.CrashReporter;
import unnamed.FileDeleter;
import unnamed.MediaScanner;
import unnamed.RecordingRepository;
import unnamed.StringIds;
import unnamed.ToastHelper;

public class CancelCurrentRecordingDialogFragment extends DialogFragment {

    private static final String fragmentTag = CancelCurrentRecordingDialogFragment.class.getName();
    ServiceBinder<RecorderService> serviceBinder;

    public static void showConfirmation(FragmentManager fragmentManager, File file) {
        CancelCurrentRecordingDialogFragment fragment = new CancelCurrentRecordingDialogFragment();

        Bundle bundle = new Bundle();
        // Only the absolute path is stored, and onCreateDialog rebuilds the File from it.
        bundle.putString("BUNDLE_FILE", file.getAbsolutePath());
        fragment.setArguments(bundle);

        fragment.show(fragmentManager, fragmentTag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity context = getActivity();
        final RecordingRepository recordingStore = ((BaseApplication) getActivity().getApplication())
                .getDependencies().getRecordingRepository();
        serviceBinder = new ServiceBinder<>(RecorderService.class, getActivity());
        // Binding starts only when the dialog is built, so the service may not be available yet
        // when the button is clicked, and onClick checks for that.
        serviceBinder.bind();
        final File file = new File(getArguments().getString("BUNDLE_FILE"));

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(StringIds.deleteCurrentRecordingConfirmationTitle));
        builder.setMessage(getString(StringIds.deleteConfirmation, file.getName()));
        builder.setPositiveButton(StringIds.yes,
                new CancelRecordingClickListener(this, file, recordingStore, context));
        builder.setNegativeButton(StringIds.no, null);
        return builder.create();
    }

    @Override
    public void onDestroyView() {
        serviceBinder.unbind();
        super.onDestroyView();
    }

    static class CancelRecordingClickListener implements DialogInterface.OnClickListener {
        final CancelCurrentRecordingDialogFragment fragment;
        final File file;
        final RecordingRepository recordingRepository;
        final Context context;

        CancelRecordingClickListener(CancelCurrentRecordingDialogFragment cancelcurrentrecordingdialog, File file, RecordingRepository recordingrepository, Context context) {
            this.fragment = cancelcurrentrecordingdialog;
            this.file = file;
            this.recordingRepository = recordingrepository;
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialoginterface, int i) {
            // Returns silently once the fragment is detached, because the toasts and FileDeleter
            // below all need the activity.
            if (fragment.getActivity() == null)
                return;

            // Nothing is deleted if the service isn't bound or the recorder is already stopped;
            // the attempt is logged and the user sees the could-not-delete message.
            if (fragment.serviceBinder.getService() == null || fragment.serviceBinder.getService().getRecorderState() == RecorderState.STOPPED) {
                CrashReporter.log((new StringBuilder()).append("Cancelling a recording via confirmation: The recorder doesn't appear to be recording, so we are going to show an error message that deleting ").append(file).append(" failed.").toString());
                ToastHelper.show(fragment.getActivity(), fragment.getString(StringIds.couldNotDeleteError, file.getName()));
                return;
            }
            // Recording is stopped before the delete is tried, so it stays stopped even when the
            // delete below fails.
            fragment.serviceBinder.getService().stopRecording();

            boolean flag = file.delete();
            if (flag)
                CrashReporter.log((new StringBuilder()).append("Cancelling a recording via confirmation: Deleted ").append(file).toString());
            else
                CrashReporter.log((new StringBuilder()).append("Cancelling a recording via confirmation: Deleting ").append(file).append(" failed.").toString());

            // Listeners, the repository and the media scanner are told about the file only after a
            // successful delete, so a failed delete leaves them unchanged.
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
}
