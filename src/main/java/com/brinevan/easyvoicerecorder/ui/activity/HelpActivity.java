/*
 * Help hub that works in one of two layouts. It checks whether the help layout contains
 * helpDetailFrameLayout. If it does, sections, contact and about screens replace the fragment in
 * that pane. If not, it starts a separate activity for them. The FAQ is preloaded into the pane
 * only on first creation.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.brinevan.easyvoicerecorder.ui.fragment.AboutFragment;
import com.brinevan.easyvoicerecorder.ui.fragment.AboutListener;
import com.brinevan.easyvoicerecorder.ui.fragment.ContactUsFragment;
import com.brinevan.easyvoicerecorder.ui.fragment.ContactUsListener;
import com.brinevan.easyvoicerecorder.ui.fragment.HelpDetailFragment;
import com.brinevan.easyvoicerecorder.ui.fragment.HelpSectionListener;

import unnamed.ErrorLogger;
import unnamed.IdRes;
import unnamed.LayoutRes;

public class HelpActivity extends ScreenSherlockFragmentActivity implements
        ContactUsListener, AboutListener, HelpSectionListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(LayoutRes.help);

        // On recreation the fragment manager restores the pane, so adding the FAQ again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            FrameLayout helpDetailFrameLayout = (FrameLayout)
                    findViewById(IdRes.helpDetailFrameLayout);

            // Two-pane layout: show the FAQ by default
            if (helpDetailFrameLayout != null) {
                // Not added to the back stack, so pressing back leaves the screen instead of
                // emptying the pane.
                showDetail("faq", false);
            }
        }
    }

    @Override
    public void openHelpSection(String section) {
        FrameLayout helpDetailFrameLayout = (FrameLayout)
                findViewById(IdRes.helpDetailFrameLayout);

        if (helpDetailFrameLayout == null) {
            Intent intent = new Intent(this, HelpDetailActivity.class);
            intent.putExtra("BUNDLE_SECTION", section);
            startActivity(intent);
        } else {
            showDetail(section, true);
        }
    }

    /**
     * Replaces whatever is in the pane with a new fragment whose arguments carry the section.
     */
    private void showDetail(String section, boolean addToBackstack) {
        HelpDetailFragment helpDetailFragment = new HelpDetailFragment();

        Bundle args = new Bundle();
        args.putString("BUNDLE_SECTION", section);
        helpDetailFragment.setArguments(args);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(IdRes.helpDetailFrameLayout, helpDetailFragment);

        if (addToBackstack) {
            // A null name adds an unnamed entry, so back returns to the previous section.
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    @Override
    public void openContactUs() {
        openScreen(ContactUsActivity.class, ContactUsFragment.class);
    }

    @Override
    public void openAbout() {
        openScreen(AboutActivity.class, AboutFragment.class);
    }

    /**
     * The fragment is created by reflection, which needs a public no-argument constructor. Any
     * failure is logged, and the pane is left as it was.
     */
    private void openScreen(Class activityClass, Class fragmentClass) {
        FrameLayout helpDetailFrameLayout = (FrameLayout)
                findViewById(IdRes.helpDetailFrameLayout);

        if (helpDetailFrameLayout == null) {
            startActivity(new Intent(this, activityClass));
        } else {
            try {
                showFragment((Fragment) fragmentClass.newInstance());
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(IdRes.helpDetailFrameLayout, fragment);
        // Contact and about screens are always added to the back stack, unlike the initial FAQ.
        transaction.addToBackStack(null);

        transaction.commit();
    }
}
