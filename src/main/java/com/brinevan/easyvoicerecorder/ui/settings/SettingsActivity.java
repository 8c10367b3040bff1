/*
 * Hosts the settings screens in one container and picks the first screen from intent extras when
 * the activity is first created. Screens opened later go onto the fragment back stack under string
 * names. updateTitle runs on each resume and uses the name of the top back stack entry to set the
 * toolbar title. A BackStackListener built with this activity is also registered on the fragment
 * manager. The Up button pops the back stack, or finishes the activity when the stack is empty.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.brinevan.easyvoicerecorder.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.BackStackListener;
import unnamed.BaseActivity;
import unnamed.SettingsFragment;
import unnamed.StatusBarColorHelper;

public class SettingsActivity extends BaseActivity implements PreferenceFragmentCompat.f {
    /**
     * Request code passed to setTargetFragment for every child screen this activity creates.
     */
    public final static int DEFAULT_OPTIONS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final Toolbar toolbar = findViewById(R.id.App_Toolbar);
        setSupportActionBar(toolbar);

        final AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        StatusBarColorHelper.applyStatusBarColor(this, appBarLayout);

        final var actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.o(true);
        }

        // Only on first creation; after recreation the fragment manager restores its own fragments
        // and back stack, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            if (getIntent() != null && getIntent().hasExtra("EXTRA_LAUNCH_ONLY_TO_THEME_SETTINGS")) {
                // Special case - if we are looking to see theme settings only, add only the theme settings
                // fragment.
                final Fragment fragment = new ThemeSettingsFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.e(fragment, R.id.settingsContainer);
                transaction.g();
            } else {
                final Fragment fragment = new SettingsFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.e(fragment, R.id.settingsContainer);
                transaction.g();

                // The tuning screen opens on top of the main settings under the tuning setup title
                // string. updateTitle matches that name to show the tuning title, and popping the
                // entry returns to the main settings.
                if (getIntent() != null && getIntent().hasExtra("EXTRA_LAUNCH_TO_TUNING_SETTINGS")) {
                    final Fragment tuningFragment = new TuningSettingsFragment();
                    tuningFragment.setTargetFragment(fragment, DEFAULT_OPTIONS);
                    FragmentManager tuningFragmentManager = getSupportFragmentManager();
                    BackStackRecord tuningTransaction = new BackStackRecord(tuningFragmentManager);
                    tuningTransaction.e(tuningFragment, R.id.settingsContainer);
                    tuningTransaction.addToBackStack(getString(R.string.settings_audio_tuning_setup_title));
                    tuningTransaction.g();
                }
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // This sits outside the savedInstanceState check, so every new activity instance,
        // including one recreated after a configuration change, registers its own listener.
        BackStackListener backStackListener = new BackStackListener(this);
        // The listener list may still be null on the fragment manager, so it is created before the
        // add.
        if (fragmentManager.mBackStackChangeListeners == null) {
            fragmentManager.mBackStackChangeListeners = new ArrayList<>();
        }
        fragmentManager.mBackStackChangeListeners.add(backStackListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            final var supportFragmentManager = getSupportFragmentManager();

            // An empty back stack means the user is on the starting screen, so Up closes the
            // activity instead of popping.
            if (supportFragmentManager.getBackStackEntryCount() > 0) {
                supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackState(-1, 0), false);
            } else {
                finish();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing here keeps the title in step with whichever screen is on top when the
        // activity comes back to the foreground, including after a restored back stack.
        updateTitle();
    }

    @Override
    public final void s(PreferenceFragmentCompat caller, Preference pref) {
        // Instantiate the new Fragment
        if (pref.mExtras == null) {
            pref.mExtras = new Bundle();
        }
        final Bundle args = pref.mExtras;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentFactory fragmentFactory = fragmentManager.getFragmentFactory();
        getClassLoader();
        // The preference must name a fragment class; requireNonNull throws NullPointerException
        // when it names none.
        final var outsideOfUnnamed = fragmentFactory.a(Objects.requireNonNull(pref.mFragment));

        outsideOfUnnamed.setArguments(args);
        outsideOfUnnamed.setTargetFragment(caller, DEFAULT_OPTIONS);

        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.e(outsideOfUnnamed, R.id.settingsContainer);
        transaction.mTransition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
        // The preference key becomes the back stack name that updateTitle compares against its
        // strings. A key that matches none of those strings leaves the title as it was.
        transaction.addToBackStack(pref.mKey);
        transaction.g();
    }

    public final void updateTitle() {
        final var fragmentManager = getSupportFragmentManager();
        final var backStackEntryCount = fragmentManager.getBackStackEntryCount();

        // Only the topmost entry decides the title. For example, with the tuning screen pushed
        // over the main settings, the count is 1, entry 0 is named by the tuning setup title, and
        // the title becomes the tuning title.
        if (backStackEntryCount > 0) {
            final var entry = fragmentManager.mBackStack.get(backStackEntryCount - 1);
            if (entry.getName() != null && entry.getName().equals(getString(R.string.settings_audio_tuning_setup_title))) {
                setTitle(R.string.settings_audio_tuning_title);
            } else if (entry.getName() != null && entry.getName().equals(getString(R.string.settings_file_countdown_setup_title))) {
                setTitle(R.string.settings_file_countdown_title);
            } else if (entry.getName() != null && entry.getName().equals(getString(R.string.settings_theme_title))) {
                setTitle(R.string.settings_theme_title_short);
            } else if (entry.getName() != null && entry.getName().equals(getString(R.string.settings_widget_subtitle))) {
                setTitle(R.string.settings_widget_title);
            } else if (entry.getName() != null && entry.getName().equals(getString(R.string.settings_behavior_subtitle))) {
                setTitle(R.string.settings_behavior_title);
            } else if (entry.getName() != null && entry.getName().equals(getString(R.string.settings_recording_subtitle))) {
                setTitle(R.string.settings_recording_title);
            }
        } else if (getIntent() != null && getIntent().hasExtra("EXTRA_LAUNCH_ONLY_TO_THEME_SETTINGS")) {
            setTitle(R.string.settings_theme_title_short);
        } else {
            setTitle(R.string.settings_title);
        }
    }
}
