/*
 * Fragment form of the contact screen, sharing ContactUsViews with ContactUsActivity. The set of
 * attached files it passes in is the same one handed to FileCleanupTask when the fragment is
 * destroyed.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.ContactUsViews;
import com.brinevan.easyvoicerecorder.ui.view.FileCleanupTask;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class ContactUsFragment extends ViewFragment {
    final Set<File> attachedFiles = new HashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ContactUsViews.createView(getActivity(),
                ((BaseApplication) getActivity().getApplication()).getAppComponent().getAnalyticsTracker(), attachedFiles);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleanup is tied to onDestroy, not onDestroyView, so files in the set stay until the
        // fragment instance itself goes; the task then runs 5000 ms later.
        new Handler().postDelayed(new FileCleanupTask(attachedFiles), 5000);
    }
}
