/*
 * Builds the tabbed filter panel: onCreateView adds a tab and a pager page for each filter that
 * the feature flags and the device allow, then an always-present recording info tab, adding tabs
 * and pages in matching order. Each filter page pairs a working fragment with a
 * DisabledFilterFragment, and the adapter is told from the current encoder type whether filters
 * are enabled; onResume repeats that check and rebuilds the pages if the answer changed. The
 * chosen tab is kept in a static field, so later instances in the same process reopen on it.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.design.widget.an;
import android.support.design.widget.ao;
import android.support.design.widget.aq;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import androidx.appcompat.widget.ThemeUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.brinevan.easyvoicerecorder.application.AppComponent;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.billing.UpgradeManager;
import com.brinevan.easyvoicerecorder.model.EncoderType;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.b;
import com.flipboard.bottomsheet.g;

import unnamed.AttrIds;
import unnamed.AudioFilterSettings;
import unnamed.DeviceFilterSupport;
import unnamed.DrawableIds;
import unnamed.EncoderSupport;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;
import unnamed.q;

public class FiltersBottomSheetFragment extends Fragment implements b {
    /**
     * Index of the last selected page, shared by all instances: the pager listener writes it,
     * addTab uses it to colour the matching icon, and restoreSelectedTab resets it to 0 when it is
     * past the last page.
     */
    static int selectedTab = 0;

    private final FragmentLifecycleDelegate lifecycleDelegate = new FragmentLifecycleDelegate(this);
    /**
     * Dismisses the sheet on a local BROADCAST_DISMISS_BOTTOM_SHEET broadcast, but only while
     * attached and only when the intent explicitly names this app's package; an intent with no
     * package set is ignored.
     */
    private final BroadcastReceiver dismissReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null && intent != null && intent.getAction() != null &&
                    intent.getPackage() != null &&
                    intent.getPackage().equals(context.getPackageName())) {
                if (intent.getAction().equals("BROADCAST_DISMISS_BOTTOM_SHEET")) {
                    dismissSheet();
                }
            }
        }
    };
    private AudioFilterSettings audioFilterSettings;
    private TabLayout tabLayout;
    ViewPager viewPager;
    private FilterPagerAdapter pagerAdapter;
    private boolean filtersSupported;

    public void showSheet(FragmentManager fm, int containerViewId) {
        lifecycleDelegate.show(fm, containerViewId);
    }

    public void dismissSheet() {
        lifecycleDelegate.dismiss();
    }

    /**
     * Returns a callback whose a does nothing and whose b returns progress / widthPxLimit × 0.4,
     * for example 300 / 600 × 0.4 = 0.2; because this is float division, a widthPxLimit of 0
     * yields Infinity or NaN rather than throwing.
     */
    @Override
    public g b() {
        return new g() {
            @Override
            public void a(float progress,
                          float widthPxLimit,
                          float heightPxLimit,
                          BottomSheetLayout bottomSheetLayout,
                          View panel) {
                // Do nothing
            }

            @Override
            public float b(float progress,
                           float widthPxLimit,
                           float heightPxLimit,
                           BottomSheetLayout bsl,
                           View context) {
                return (progress / widthPxLimit) * 0.4f;
            }
        };
    }

    /**
     * The forwarding overrides call super and then the matching delegate method; onDestroyView is
     * the only one that reaches the delegate before super.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleDelegate.attach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lifecycleDelegate.detach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleDelegate.create(savedInstanceState);
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        return lifecycleDelegate.createLayoutInflater(savedInstanceState,
                super.getLayoutInflater(savedInstanceState));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lifecycleDelegate.activityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Settings and feature flags come from the application's component, so the activity must
        // be attached and its application must be a BaseApplication.
        final AppComponent appComponent =
                ((BaseApplication) getActivity().getApplication()).getAppComponent();
        audioFilterSettings = appComponent.getAudioFilterSettings();
        final UpgradeManager featureFlags = appComponent.getFeatureFlags();

        // Registered here and unregistered in onDestroyView, so the receiver lives only as long as
        // this view.
        final IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_DISMISS_BOTTOM_SHEET");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(dismissReceiver,
                filter);

        final View rootView =
                inflater.inflate(LayoutIds.bottomsheet_filters, container, false);
        tabLayout = (TabLayout) rootView.findViewById(ViewIds.tab_layout);
        viewPager = (ViewPager) rootView.findViewById(ViewIds.view_pager);
        pagerAdapter = new FilterPagerAdapter(getActivity(), getChildFragmentManager());

        // Add each filter.
        if (featureFlags.isManualFiltersEnabled() ||
                DeviceFilterSupport.isSystemAgcSupported()) {
            // The gain tab appears if either manual filters or system AGC is available, since
            // GainFragment shows a section for each; skip-silence needs manual filters, and echo
            // and noise depend only on device support.
            addTab(
                    DrawableIds.ic_tab_gain_24dp,
                    StringIds.boost_volume_gain,
                    GainFragment.class,
                    DisabledFilterFragment.class,
                    createDisabledPageArgs(StringIds.boost_volume_gain)
            );
        }
        if (featureFlags.isManualFiltersEnabled()) {
            addTab(
                    DrawableIds.ic_tab_skip_24dp,
                    StringIds.skip_quiet_sections,
                    SkipSilenceFragment.class,
                    DisabledFilterFragment.class,
                    createDisabledPageArgs(StringIds.skip_quiet_sections)
            );
        }
        if (DeviceFilterSupport.isCancelEchoSupported()) {
            addTab(
                    DrawableIds.ic_tab_echo_24dp,
                    StringIds.cancel_echo,
                    CancelEchoFragment.class,
                    DisabledFilterFragment.class,
                    createDisabledPageArgs(StringIds.cancel_echo)
            );
        }
        if (DeviceFilterSupport.isNoiseSuppressionSupported()) {
            addTab(
                    DrawableIds.ic_tab_noise_24dp,
                    StringIds.reduce_noise,
                    NoiseSuppressionFragment.class,
                    DisabledFilterFragment.class,
                    createDisabledPageArgs(StringIds.reduce_noise)
            );
        }

        // The recording info tab is always shown.
        addTab(
                DrawableIds.ic_tab_info_24dp,
                StringIds.recording_info,
                RecordingInfoFragment.class
        );

        // If only one tab (Recording Info), then hide the tab bar
        if (pagerAdapter.getCount() == 1) {
            // For example, with manual filters off and no device support at all, only the info tab
            // is added, the count is 1 and the bar is hidden.
            tabLayout.setVisibility(View.GONE);
        }

        // Each override calls super and then recolours the Drawable from tab.b(): a and c pass it
        // to setTabActive, and b passes it to setTabInactive.
        tabLayout.setOnTabSelectedListener(new aq(viewPager) {
            @Override
            public void a(an tab) {
                super.a(tab);
                setTabActive(tab.b());
            }

            @Override
            public void b(an tab) {
                super.b(tab);
                setTabInactive(tab.b());
            }

            @Override
            public void c(an tab) {
                super.c(tab);
                setTabActive(tab.b());
            }
        });

        // b stores the position in selectedTab so that later sheets reopen on it; a hides the soft
        // keyboard from the pager's window and is skipped once the fragment is detached.
        viewPager.a(new ao(tabLayout) {
            @Override
            public void b(int position) {
                super.b(position);
                selectedTab = position;
            }

            @Override
            public void a(int state) {
                super.a(state);

                if (getActivity() != null) {
                    // Close the keyboard.
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            viewPager.getWindowToken(), 0);
                }
            }
        });

        // Set before the adapter is attached so that the first pages are built with it; the same
        // answer is stored in filtersSupported for onResume to compare against.
        pagerAdapter.setFiltersEnabled(areFiltersSupported());
        viewPager.setAdapter(pagerAdapter);
        filtersSupported = areFiltersSupported();
        restoreSelectedTab();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleDelegate.start();
    }

    @Override
    public void onResume() {
        // The encoder can change while this fragment is paused, for example through the settings
        // screen that the disabled pages link to; only a change in the result triggers the
        // rebuild.
        super.onResume();

        // If filter support has changed, rebuild the pages.
        if (filtersSupported != areFiltersSupported()) {
            filtersSupported = areFiltersSupported();

            pagerAdapter.setFiltersEnabled(filtersSupported);

            // Reset the adapter so the pager recreates its pages.
            viewPager.setAdapter(null);
            viewPager.setAdapter(pagerAdapter);
            restoreSelectedTab();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleDelegate.saveState(outState);
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(dismissReceiver);
        lifecycleDelegate.destroyView();
        super.onDestroyView();
    }

    private void addTab(@DrawableRes int drawableRes,
                        @StringRes int contentDescriptionRes,
                        @NonNull Class<? extends Fragment> fragmentClass) {
        addTab(drawableRes, contentDescriptionRes, fragmentClass, fragmentClass, null);
    }

    /**
     * Adds a tab and hands setPageItems a pair of entries: the enabled class with no arguments and
     * the disabled class with extra. The one-class overload passes the same class twice, so that
     * page looks the same either way.
     */
    private void addTab(@DrawableRes int drawableRes,
                        @StringRes int contentDescriptionRes,
                        @NonNull Class<? extends Fragment> enabledFragmentClass,
                        @NonNull Class<? extends Fragment> disabledFragmentClass,
                        @Nullable Bundle extra) {
        // mutate() gives this icon its own state, so later changes to it do not reach other
        // drawables loaded from the same resource.
        final Drawable drawable = q.c(
                getResources().getDrawable(drawableRes).mutate());

        // Before the page is added, getCount() equals this tab's index; for example, with two tabs
        // added and selectedTab 2, the third icon starts active and the others inactive.
        if (selectedTab == pagerAdapter.getCount()) {
            setTabActive(drawable);
        } else {
            setTabInactive(drawable);
        }

        tabLayout.a(
                tabLayout.a()
                        .a(drawable)
                        .a(LayoutIds.filter_tab_layout)
                        .c(contentDescriptionRes)
        );
        pagerAdapter.setPageItems(new FilterPageItems(
                new FilterPageItem(enabledFragmentClass, null),
                new FilterPageItem(disabledFragmentClass, extra)));
    }

    /**
     * Builds the disabled-page arguments: a header from the filter_disabled template with the
     * filter's title, link text naming the settings path from three screen and option names, and
     * an intent for SettingsActivity.
     */
    private Bundle createDisabledPageArgs(int titleRes) {
        return DisabledFilterFragment.createArguments(
                getString(StringIds.filter_disabled, getString(titleRes)),
                getString(StringIds.settings_option_and_subsetting_template,
                        getString(StringIds.settings),
                        getString(StringIds.customTuningPreferencesScreen),
                        getString(StringIds.encoderPreference)
                ),
                SettingsActivity.newIntent(getActivity())
        );
    }

    /**
     * True for WAVE and AAC_AAC, and for AAC_M4A and AAC_MP4 only when
     * EncoderSupport.isMp4Supported() is true; any other encoder type, including null, gives
     * false.
     */
    private boolean areFiltersSupported() {
        EncoderType encoderType = audioFilterSettings.getEncoderType();

        return encoderType == EncoderType.WAVE ||
                encoderType == EncoderType.AAC_AAC ||
                ((encoderType == EncoderType.AAC_M4A ||
                        encoderType == EncoderType.AAC_MP4) &&
                        EncoderSupport.isMp4Supported());
    }

    /**
     * Clamps a stale index: selectedTab 4 from an earlier sheet with more tabs becomes 0 when this
     * one has three pages, and then the pager moves there.
     */
    private void restoreSelectedTab() {
        if (selectedTab >= pagerAdapter.getCount()) {
            // Wraparound
            selectedTab = 0;
        }

        viewPager.setCurrentItem(selectedTab);
    }

    /**
     * Both helpers pass the icon and a theme colour to q.a, colorAccent here and
     * recorderBottomSheetInactiveTabColor in setTabInactive; while detached they do nothing,
     * leaving the icon as it was.
     */
    final void setTabActive(@NonNull Drawable drawable) {
        if (getActivity() != null) {
            q.a(drawable, ThemeUtils.getThemeAttrColor(getActivity(),
                    AttrIds.colorAccent));
        }
    }

    private void setTabInactive(@NonNull Drawable drawable) {
        if (getActivity() != null) {
            q.a(drawable,
                    ThemeUtils.getThemeAttrColor(getActivity(),
                            AttrIds.recorderBottomSheetInactiveTabColor));
        }
    }
}
