/*
 * Fragment version of the help detail screen that reads the section and anchor from its arguments
 * instead of intent extras. It logs the section view, builds the content with HelpDetailView
 * inside the inflated scroll view, and scrolls to the anchor after the first non-empty layout. Its
 * options menu expands or collapses all entries. Links to other sections replace this fragment in
 * the host's helpDetailFrameLayout container and are pushed on the back stack.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.HelpDetailView;
import com.brinevan.easyvoicerecorder.ui.view.HelpSectionListener;

import unnamed.AnalyticsEvents;
import unnamed.LayoutIds;
import unnamed.MenuIds;
import unnamed.ViewIds;

public class HelpDetailFragment extends Fragment implements HelpSectionListener {
    ScrollView scrollView;
    HelpDetailView helpView;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);

        final View view = inflater.inflate(LayoutIds.help_detail, container, false);
        scrollView = (ScrollView) view.findViewById(ViewIds.scrollView);

        // Unlike the activity, no title is set here; the section goes straight to analytics and
        // HelpDetailView.
        final String section = getArguments().getString("BUNDLE_SECTION");

        ((BaseApplication) getActivity().getApplication()).getAppComponent().getAnalyticsTracker().logEvent(AnalyticsEvents.CATEGORY_HELP, AnalyticsEvents.ACTION_VIEW_HELP_SECTION, section);
        helpView = new HelpDetailView(getActivity(), section, inflater, scrollView, this);
        helpView.buildViews();

        final String anchor = getArguments().getString("BUNDLE_ANCHOR");

        if (anchor != null) {
            // The scroll waits for a layout pass with a non-zero measured height, then removes the
            // listener so it runs only once.
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    if (scrollView.getMeasuredHeight() > 0) {
                        scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        // Scroll to the anchor shortly after the first layout pass.
                        scrollView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                helpView.scrollToAnchor(anchor);
                            }
                        }, 100);
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuIds.help_details_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean result;

        // helpView is null before onCreateView runs, so menu clicks at that time go to the
        // superclass instead of touching it.
        if (item.getItemId() == ViewIds.expandAll && helpView != null) {
            helpView.expandAll();
            result = true;
        } else if (item.getItemId() == ViewIds.collapseAll && helpView != null) {
            helpView.collapseAll();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void openSection(final String section, final String anchor) {
        // Once the fragment is detached there is no activity or fragment manager to run the
        // transaction, so the click is dropped.
        if (getActivity() != null) {
            final HelpDetailFragment fragment = new HelpDetailFragment();
            final Bundle arguments = new Bundle();
            arguments.putString("BUNDLE_SECTION", section);
            arguments.putString("BUNDLE_ANCHOR", anchor);
            fragment.setArguments(arguments);

            final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The host activity's layout must contain helpDetailFrameLayout. Adding the
            // transaction to the back stack lets Back restore the previous section fragment.
            transaction.replace(ViewIds.helpDetailFrameLayout, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
