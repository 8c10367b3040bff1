/*
 * Shows one help section in a scroll view and can jump to an anchor inside it. The section name is
 * read from the fragment arguments and logged to the tracker, then HelpDetailPresenter fills the
 * scroll view. If an anchor argument is present, scrolling waits for the next global layout. Menu
 * items expand or collapse every entry through the presenter. When the presenter asks for another
 * section via openSection, a new instance of this fragment replaces the current one in the detail
 * frame and goes on the back stack.
 */
package com.brinevan.easyvoicerecorder.ui.fragment;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.HelpDetailPresenter;
import com.brinevan.easyvoicerecorder.ui.view.HelpSectionListener;

import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.MenuRes;
import unnamed.TrackingEvents;

public class HelpDetailFragment extends SherlockFragment implements HelpSectionListener {
    /**
     * Set in onCreateView and shared with the presenter, which fills it, and with the anchor
     * listener.
     */
    ScrollView sectionScroll;
    /**
     * Stays null until onCreateView runs, which is why the menu handler checks it.
     */
    HelpDetailPresenter sectionView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View v = inflater.inflate(LayoutRes.help_detail, container, false);

        sectionScroll = (ScrollView) v.findViewById(IdRes.scrollView);

        // The arguments must be set, as openSection does, or getArguments() returns null and this
        // call fails.
        String section = getArguments().getString("BUNDLE_SECTION");

        ((BaseApplication) getActivity().getApplication()).getAppComponents().getTracker()
                .trackEvent(TrackingEvents.CATEGORY_HELP, TrackingEvents.ACTION_VIEW_HELP_SECTION, section);

        sectionView = new HelpDetailPresenter(getSherlockActivity(), section, inflater, sectionScroll, this);
        sectionView.populate();

        String anchor = getArguments().getString("BUNDLE_ANCHOR");

        // Scroll to the anchor once the section has been laid out
        if (anchor != null) {
            // The anchor's position is only known after the populated section is laid out, so
            // scrolling is deferred to a global layout callback instead of being done here.
            sectionScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToAnchorListener(this, anchor));
        }

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuRes.help_details_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Expand and collapse are only consumed when the presenter exists; otherwise the item
        // falls through to the superclass, which decides the return value.
        if (item.getItemId() == IdRes.expandAll && sectionView != null) {
            sectionView.expandAll();
        } else if (item.getItemId() == IdRes.collapseAll && sectionView != null) {
            sectionView.collapseAll();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void openSection(String fileLocation, String anchor) {
        // getSherlockActivity() returns null once the fragment is detached, and no transaction is
        // started then.
        if (getSherlockActivity() != null) {
            HelpDetailFragment helpDetailFragment = new HelpDetailFragment();

            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SECTION", fileLocation);
            bundle.putString("BUNDLE_ANCHOR", anchor);
            helpDetailFragment.setArguments(bundle);

            FragmentTransaction transaction = getSherlockActivity().getSupportFragmentManager().beginTransaction();

            // Replacing into the detail frame and adding to the back stack lets the Back button
            // return to the previous section, along with its anchor arguments.
            transaction.replace(IdRes.helpDetailFrameLayout, helpDetailFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
