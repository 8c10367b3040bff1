/*
 * Builds the contact-us view and hands it a set shared with this fragment. When the fragment is
 * destroyed, a ClearContactsTask holding that same set is posted to run five seconds later.
 */
package com.brinevan.easyvoicerecorder.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.ClearContactsTask;
import com.brinevan.easyvoicerecorder.ui.view.ContactUsView;

import java.util.HashSet;
import java.util.Set;

public class ContactUsFragment extends ViewSherlockFragment {
    /**
     * One instance is given both to ContactUsView.createView and to the ClearContactsTask, so both
     * work on the same set.
     */
    final Set shownContacts = new HashSet();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ContactUsView.createView(getSherlockActivity(),
                ((BaseApplication) getSherlockActivity().getApplication()).getAppComponents().getTracker(), shownContacts);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The no-argument Handler binds to the looper of the calling thread, the main thread in
        // onDestroy, and 5 * 1000 gives a 5000 ms delay before the task runs.
        new Handler().postDelayed(new ClearContactsTask(shownContacts), 5 * 1000);
    }
}
