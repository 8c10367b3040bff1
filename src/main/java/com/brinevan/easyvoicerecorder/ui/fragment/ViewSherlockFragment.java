/*
 * Looks up the tracker in onAttach so it is set before onStart, which reports the concrete
 * subclass's class name as the screen on every start.
 */
package com.brinevan.easyvoicerecorder.ui.fragment;

import android.app.Activity;

import com.actionbarsherlock.app.SherlockFragment;
import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.Tracker;

/**
 * Base fragment that reports each start of the view to the tracker.
 */
public abstract class ViewSherlockFragment extends SherlockFragment {
  private Tracker tracker;

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    tracker = ((BaseApplication) activity.getApplication()).getComponents().getTracker();
  }

  @Override
  public void onStart() {
    super.onStart();
    tracker.trackScreen(getClass().getName());
  }
}
