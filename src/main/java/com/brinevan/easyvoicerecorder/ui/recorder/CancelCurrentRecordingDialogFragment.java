package com.brinevan.easyvoicerecorder.ui.recorder;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;

import java.io.File;

import unnamed.RecordingRepository;
import unnamed.StringIds;

/**
 * Confirms deleting the recording in progress. It keeps RecorderService bound while the dialog
 * exists so the yes handler can stop it.
 */
public class CancelCurrentRecordingDialogFragment extends DialogFragment {

    private static final String fragmentTag = CancelCurrentRecordingDialogFragment.class.getName();
    /**
     * Package-visible so the click handler can read it. It is null until onCreateDialog runs.
     */
    ServiceBinder<RecorderService> serviceBinder;

    public static void showConfirmation(FragmentManager fragmentManager, File file) {
        CancelCurrentRecordingDialogFragment fragment = new CancelCurrentRecordingDialogFragment();

        Bundle bundle = new Bundle();
        // Stored as an absolute path and rebuilt into a File in onCreateDialog.
        bundle.putString("BUNDLE_FILE", file.getAbsolutePath());
        fragment.setArguments(bundle);

        fragment.show(fragmentManager, fragmentTag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity context = getActivity();
        final RecordingRepository recordingStore = ((BaseApplication) getActivity().getApplication())
                .getDependencies().getRecordingRepository();
        // Bound here and unbound in onDestroyView. The service may still be null when the button
        // is pressed, which the handler checks.
        serviceBinder = new ServiceBinder<>(RecorderService.class, getActivity());
        serviceBinder.bind();
        final File file = new File(getArguments().getString("BUNDLE_FILE"));

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(StringIds.deleteCurrentRecordingConfirmationTitle));
        builder.setMessage(getString(StringIds.deleteConfirmation, file.getName()));
        builder.setPositiveButton(StringIds.yes,
                new CancelCurrentRecordingDialogFragment$1(this, file, recordingStore, context));
        builder.setNegativeButton(StringIds.no, null);
        return builder.create();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the bind in onCreateDialog.
        serviceBinder.unbind();
        super.onDestroyView();
    }
}
