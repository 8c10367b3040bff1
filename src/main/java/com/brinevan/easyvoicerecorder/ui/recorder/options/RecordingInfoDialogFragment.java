/*
 * Shows the recording info view inside a dialog, wrapped in a padded frame. View creation, resume
 * and view teardown are all delegated to a RecordingInfoController that onCreateDialog builds with
 * false, so onResume and onDestroyView rely on onCreateDialog having run first.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.StringIds;

public class RecordingInfoDialogFragment extends DialogFragment {
    private static final String TAG = RecordingInfoDialogFragment.class.getName();
    private RecordingInfoController infoController;

    /**
     * The class name serves as the fragment tag.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        RecordingInfoDialogFragment dialog = new RecordingInfoDialogFragment();
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fresh controller is made for each dialog creation; the in-page fragment builds the
        // same controller with true instead.
        infoController = new RecordingInfoController(this, false);

        android.support.v7.app.i ab = new android.support.v7.app.i(getActivity());

        ab.a(StringIds.recording_info);
        ab.b(createContentLayout(savedInstanceState));
        ab.a(StringIds.close, null);
        return ab.b();
    }

    private FrameLayout createContentLayout(Bundle savedInstanceState) {
        FrameLayout contentFrame = new FrameLayout(getActivity());

        // 8 dp in pixels, truncated: density 2.75 gives 22 px.
        int padding = (int) (getResources().getDisplayMetrics().density * 8f);
        contentFrame.setPadding(padding, padding, padding, padding);

        View infoView = infoController.createView(getActivity().getLayoutInflater(), contentFrame,
                savedInstanceState);

        contentFrame.addView(infoView);
        return contentFrame;
    }

    @Override
    public void onResume() {
        super.onResume();
        infoController.onResume();
    }

    @Override
    public void onDestroyView() {
        // The controller cleans up before the superclass releases the view.
        infoController.onDestroyView();
        super.onDestroyView();
    }
}
