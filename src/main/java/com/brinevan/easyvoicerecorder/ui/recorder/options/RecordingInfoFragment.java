/*
 * Embeds the recording info view directly in a page, handing view creation, resume and view
 * teardown to a RecordingInfoController built with true.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecordingInfoFragment extends Fragment {
    private RecordingInfoController infoController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Recreated with each view, so onResume and onDestroyView act on the latest controller.
        infoController = new RecordingInfoController(this, true);
        return infoController.createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        infoController.onResume();
    }

    @Override
    public void onDestroyView() {
        infoController.onDestroyView();
        super.onDestroyView();
    }
}
