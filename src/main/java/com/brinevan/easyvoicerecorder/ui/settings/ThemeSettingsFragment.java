/*
 * Builds a theme settings screen from preferences: a light, dark or follow-system chip group, nine
 * color-theme toggles, a styles category and an upgrade card with a theme preview.
 * ThemeSettingsViewModel listens to the theme store and mirrors the saved theme into nine boolean
 * events. It also tracks reward status, a one-shot unlock flag and an unsaved preview override.
 * IapViewModel holds a PendingUpdate state that is recomputed from billing support whenever
 * billing posts a purchase update. A toggle tap writes to the store, the store calls back into the
 * view model, and the observers re-check the toggles, so the store is the single source of the
 * selection. onCreatePreferences must run before onResume or any upgrade-card callback, because
 * those read the view model fields it assigns.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.TwoStatePreference;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityUtils;
import unnamed.AnalyticsEventTracker;
import unnamed.AppComponent;
import unnamed.AppTheme;
import unnamed.ApplicationViewModel;
import unnamed.BillingRepository;
import kotlin.jvm.internal.Reflection;
import unnamed.ConsumableEvent;
import unnamed.ConsumableFlag;
import unnamed.DeviceCapabilities;
import unnamed.EventNames;
import unnamed.EventTracker;
import unnamed.FileNameSettings;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.MediatorEvent;
import unnamed.MessageBar;
import unnamed.ModelOwners;
import unnamed.ModelProvider;
import unnamed.MutableEvent;
import unnamed.PendingUpdate;
import unnamed.PreferenceColors;
import unnamed.PriceLoadError;
import unnamed.RecordingRepository;
import unnamed.StoreLinks;
import unnamed.ThemeActivity;
import unnamed.ThemeOptionBinder;
import unnamed.ThemeOptionViews;
import unnamed.ThemePreviewFrame;
import unnamed.ThemePreviewViews;
import unnamed.ThemeUpgradeListener;
import unnamed.ThemeUtils;
import unnamed.ThemeViewsHolder;
import unnamed.ToastHelper;
import unnamed.UpgradeDialogFragment;
import unnamed.ValueObserver;

/**
 * Implements ThemeUpgradeListener so the upgrade preference can call back here to bind its views
 * and report preview taps. Every such callback, and each click handler below, first checks that
 * the lifecycle is at least STARTED and does nothing otherwise.
 */
@Keep
public final class ThemeSettingsFragment extends BasePreferenceFragment implements ThemeUpgradeListener {
    private EventTracker eventTracker;
    private IapViewModel iapViewModel;
    /**
     * Observer added by the most recent upgrade-card bind. It is kept so the next bind can remove
     * it before adding its own, which leaves this path with at most one observer tied to the
     * current card views.
     */
    private ValueObserver rewardedStateObserver;
    private ValueObserver iapItemObserver;
    private ThemeSettingsViewModel viewModel;

    /**
     * Keeps the screen state in observable events: one boolean per color theme, a nullable preview
     * override, the reward status and a one-shot unlock flag. It registers with the theme store
     * when constructed and unregisters in onCleared, so store writes made anywhere reach
     * onSharedPreferenceChanged while it lives.
     */
    public static final class ThemeSettingsViewModel extends ApplicationViewModel implements
            SharedPreferences.OnSharedPreferenceChangeListener {
        public final BillingRepository repository;
        public final DeviceCapabilities billing;
        public final RecordingRepository rewardManager;
        public final FileNameSettings themeStore;
        /**
         * Theme being previewed without being saved; null means no preview. The fragment recreates
         * or restarts the activity when this changes. The value is saved to the store and cleared
         * once checkRewardState sees an active reward or the IAP state reaches result 4.
         */
        public final MutableEvent themeOverride = new MutableEvent();
        /**
         * Each of the nine flags is true only when its theme equals the stored selection, so at
         * most one of them is true after updateSelectedThemeFlags.
         */
        public final MutableEvent defaultBlueSelected = new MutableEvent();
        public final MutableEvent purpleSelected = new MutableEvent();
        public final MutableEvent pinkSelected = new MutableEvent();
        public final MutableEvent redSelected = new MutableEvent();
        public final MutableEvent orangeSelected = new MutableEvent();
        public final MutableEvent yellowSelected = new MutableEvent();
        public final MutableEvent oliveSelected = new MutableEvent();
        public final MutableEvent greenSelected = new MutableEvent();
        public final MutableEvent turquoiseSelected = new MutableEvent();
        /**
         * Last seen reward status. The constructor runs checkRewardState, so this is set before
         * any observer attaches.
         */
        public final MutableEvent rewardedState = new MutableEvent();
        /**
         * Receives a new ConsumableFlag only when the reward goes from inactive to active, so the
         * unlock toast can be shown once per change.
         */
        public final MutableEvent pendingUnlock = new MutableEvent();

        /**
         * The application must be the app's own application class, because the cast reads its
         * appComponent. The flags and reward state are filled in before the constructor returns.
         */
        public ThemeSettingsViewModel(final Application application) {
            super(application);
            final AppComponent appContainer = ((FreeSamsungApplication) application).appComponent;
            repository = appContainer.billingRepository;
            billing = appContainer.deviceCapabilities;
            rewardManager = appContainer.rewardManager;
            themeStore = appContainer.themeStore;
            themeStore.registerListener(this);
            updateSelectedThemeFlags();
            checkRewardState();
        }

        @Override
        public final void onCleared() {
            // Balances the registration made in the constructor, so a cleared model stops
            // receiving store changes.
            themeStore.unregisterListener(this);
        }

        /**
         * Compares the stored theme with each constant in turn. Example: a stored RED sets
         * redSelected true and the other eight false. A stored theme that matches none of the nine
         * constants sets all nine false.
         */
        public final void updateSelectedThemeFlags() {
            final AppTheme selectedTheme = themeStore.getSelectedTheme();
            defaultBlueSelected.setValue(selectedTheme == AppTheme.DEFAULT_BLUE);
            purpleSelected.setValue(selectedTheme == AppTheme.PURPLE);
            pinkSelected.setValue(selectedTheme == AppTheme.PINK);
            redSelected.setValue(selectedTheme == AppTheme.RED);
            orangeSelected.setValue(selectedTheme == AppTheme.ORANGE);
            yellowSelected.setValue(selectedTheme == AppTheme.YELLOW);
            oliveSelected.setValue(selectedTheme == AppTheme.OLIVE);
            greenSelected.setValue(selectedTheme == AppTheme.GREEN);
            turquoiseSelected.setValue(selectedTheme == AppTheme.TURQUOISE);
        }

        /**
         * The previous value must be read before setValue overwrites it. On the first call there
         * is no previous value, so it falls back to the current status, and a reward that was
         * already active when the model was created does not count as a new unlock. Example:
         * previous false and now true posts pendingUnlock. Previous null and now true posts
         * nothing. Previous true and now true posts nothing.
         */
        public final void checkRewardState() {
            final boolean freeTrial = rewardManager.isRewardActive();
            final Boolean prevRewarded = (Boolean) rewardedState.getValue();
            final boolean wasRewarded = prevRewarded != null ? prevRewarded : freeTrial;
            rewardedState.setValue(freeTrial);
            if (freeTrial) {
                final AppTheme currentThemeOverride = (AppTheme) themeOverride.getValue();
                if (currentThemeOverride != null) {
                    // When the user gets a free trial, we need to reset the theme override
                    // And set the app theme instead.
                    themeOverride.setValue(null);
                    // The override is cleared before the save. The override observer then sees
                    // null and restarts the activity if a preview was set, and the store write
                    // reaches onSharedPreferenceChanged, which updates the toggles.
                    themeStore.setSelectedTheme(currentThemeOverride);
                }
            }

            if (!wasRewarded && freeTrial) {
                pendingUnlock.setValue(new ConsumableFlag());
            }
        }

        @Override
        public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            final Context context = this.context;
            if (Objects.equals(key, context.getString(R.string.selected_theme_key))) {
                // Apply the newly selected light/dark mode.
                ThemeUtils.applySelectedStyle(themeStore.getThemeStyle(), context);
                updateSelectedThemeFlags();
            }
            else if (Objects.equals(key, context.getString(R.string.selected_theme_style_key))) {
                // Need to always update the theme option views as the style may have changed.
                updateSelectedThemeFlags();
            }
        }
    }

    /**
     * Holds a PendingUpdate as a mediator fed by billing purchase updates. Each update reruns
     * refresh, which turns step 3 into result 4 or result 1 depending on billing support. The
     * purchases list starts empty.
     */
    public static final class IapViewModel extends ApplicationViewModel {
        public final MediatorEvent state = new MediatorEvent();
        public final MutableEvent pendingUpdates = new MutableEvent();
        public final DeviceCapabilities billing;
        public List<Object> purchases = new ArrayList<>(0);

        public IapViewModel(final Application application) {
            super(application);
            billing = ((FreeSamsungApplication) application).appComponent.deviceCapabilities;
            // Starts at step 3, result 1, so getState is non-null before the first refresh and
            // refresh has a step to test.
            state.setValue(new PendingUpdate(3, 1));
            // Every value from billing.purchaseUpdates reruns refresh. The value itself is not
            // read; only billing support decides the result.
            state.addSource(
                    (MutableEvent) billing.purchaseUpdates,
                    value -> refresh()
            );

            // Runs once directly, so the state reflects billing support without waiting for a
            // purchase update.
            refresh();
        }

        public final PendingUpdate getState() {
            return (PendingUpdate) state.getValue();
        }

        /**
         * Example: with an empty purchases list and billing supported, state (3,1) becomes (3,4).
         * With billing unsupported, a fresh (3,1) is set. A state whose step is not 3 is left
         * untouched.
         */
        public final void refresh() {
            getState();
            final Iterator<Object> iterator = purchases.iterator();
            if (iterator.hasNext()) {
                // No element type is handled here, so any element is rejected.
                iterator.next();
                throw new ClassCastException();
            }
            // Step 3 gets result 4 when billing is supported and result 1 when it is not.
            if (getState().step == 3 && billing.isSupported()) {
                final PendingUpdate newState = getState();
                state.setValue(new PendingUpdate(newState.step, 4));
            } else if (getState().step == 3 &&
                    !billing.isSupported()) {
                getState();
                final PendingUpdate newState = getState();
                state.setValue(new PendingUpdate(newState.step, 1));
            }
        }
    }

    /**
     * Wires the whole screen: view models, the preferences inflated from theme_settings, color
     * tints, toggle listeners and observers. Every observer uses this fragment as its lifecycle
     * owner. The view models are looked up in this fragment's ViewModelStore, so repeated lookups
     * during the fragment's life return the same instances.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        viewModel = (ThemeSettingsViewModel) ModelProvider.get(
                new ModelProvider(getViewModelStore(), ModelOwners.defaultFactory(this),
                        ModelOwners.defaultCreationExtras(this)),
                Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class));
        iapViewModel = (IapViewModel) ModelProvider.get(
                new ModelProvider(getViewModelStore(), ModelOwners.defaultFactory(this),
                        ModelOwners.defaultCreationExtras(this)),
                Reflection.getOrCreateKotlinClass(IapViewModel.class));

        // The application context must be the app's own application class for this cast.
        eventTracker = ((FreeSamsungApplication) requireContext()
                .getApplicationContext()).appComponent.eventTracker;

        // The preferences must be inflated before the requirePreference lookups below, whose keys
        // come from string resources.
        setPreferencesFromResource(R.xml.theme_settings, rootKey);
        final ChipGroupPreference selectThemePreference =
                (ChipGroupPreference) requirePreference(getString(R.string.selected_theme_key));
        final var themeUpgradePreference = (ThemeUpgradePreference) requirePreference(
                getString(R.string.theme_upgrade_layout_key));
        final var themeStylePreference =
                (PreferenceCategory) requirePreference(getString(R.string.theme_style_category_key));


        final TwoStatePreference defaultTheme =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_blue_key));
        final TwoStatePreference purple =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_purple_key));
        final TwoStatePreference pink =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_pink_key));
        final TwoStatePreference red =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_red_key));
        final TwoStatePreference orange =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_orange_key));
        final TwoStatePreference yellow =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_yellow_key));
        final TwoStatePreference olive =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_olive_key));
        final TwoStatePreference green =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_green_key));
        final TwoStatePreference turquoise =
                (TwoStatePreference) requirePreference(getString(R.string.theme_style_turquoise_key));

        // Display labels and stored values are parallel arrays: index 0 follows the system, 1 is
        // light and 2 is dark. The two orders must stay matched.
        final var entries = new CharSequence[] {
                getString(R.string.selectable_theme_follow_system),
                getString(R.string.selectable_theme_light),
                getString(R.string.selectable_theme_dark),
        };

        final var entryValues = new CharSequence[] {
                getString(R.string.selectable_theme_daynight_follow_system_value),
                getString(R.string.selectable_theme_light_value),
                getString(R.string.selectable_theme_dark_value),
        };

        selectThemePreference.entries = entries;
        selectThemePreference.entryValues = entryValues;

        // Recomputes the visibility and title of the styles category. It runs now, and again on
        // each IAP state change and each reward change, because both feed updateStyleCategory.
        final Runnable themeStyleCallback =
                () -> updateStyleCategory(themeStylePreference, this, themeUpgradePreference);
        themeStyleCallback.run();
        // Setting the listener lets the upgrade preference call onBindViewHolderForThemeUpgrade
        // and the preview-tap methods on this fragment.
        themeUpgradePreference.listener = this;

        // Besides refreshing the category, result 4 saves any previewed override: it is cleared
        // and written to the store. This is the same step checkRewardState takes for an active
        // reward.
        iapViewModel.state.observe(
                this,
                update -> {
                    themeStyleCallback.run();

                    // Result 4 is set once billing is supported.
                    if (((PendingUpdate) update).result == 4) {
                        final ThemeSettingsViewModel currentViewModel = viewModel;
                        final AppTheme finalThemeOverride =
                                (AppTheme) currentViewModel.themeOverride.getValue();
                        if (finalThemeOverride != null) {
                            currentViewModel.themeOverride.setValue(null);
                            currentViewModel.themeStore.setSelectedTheme(
                                    finalThemeOverride);
                        }
                    }
                }
        );

        // Each event carries a PriceLoadError and is handled once through its consumed flag.
        iapViewModel.pendingUpdates.observe(
                this,
                event -> handlePricesLoadState((ConsumableEvent) event)
        );

        // Each applyThemeColors call passes the dark-mode color before the light-mode one. For
        // orange, yellow, olive and turquoise the light color is a secondary variant; the others
        // use the primary color.
        final var primaryColorLight = R.color.light_theme_material_color_primary;
        final var primaryColorDark = R.color.dark_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                defaultTheme,
                primaryColorDark,
                primaryColorLight
        );

        final var darkPurpleColorLight = R.color.light_purple_theme_material_color_primary;
        final var darkPurpleColorDark = R.color.dark_purple_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                purple,
                darkPurpleColorDark,
                darkPurpleColorLight
        );

        final var darkPinkColorLight = R.color.light_pink_theme_material_color_primary;
        final var darkPinkColorDark = R.color.dark_pink_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                pink,
                darkPinkColorDark,
                darkPinkColorLight
        );

        final var darkRedColorLight = R.color.light_red_theme_material_color_primary;
        final var darkRedColorDark = R.color.dark_red_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                red,
                darkRedColorDark,
                darkRedColorLight
        );

        final var lightOrangeSecondaryColorLight =
                R.color.light_orange_theme_material_color_secondary_variant;
        final var darkOrangeColorDark = R.color.dark_orange_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                orange,
                darkOrangeColorDark,
                lightOrangeSecondaryColorLight
        );

        final var lightYellowSecondaryColorLight =
                R.color.light_yellow_theme_material_color_secondary_variant;
        final var darkYellowColorDark = R.color.dark_yellow_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                yellow,
                darkYellowColorDark,
                lightYellowSecondaryColorLight
        );

        final var lightOliveSecondaryColorLight =
                R.color.light_olive_theme_material_color_secondary_variant;
        final var darkOliveColorDark = R.color.dark_olive_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                olive,
                darkOliveColorDark,
                lightOliveSecondaryColorLight
        );

        final var lightGreenSecondaryColorLight = R.color.light_green_theme_material_color_primary;
        final var darkGreenColorDark = R.color.dark_green_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                green,
                darkGreenColorDark,
                lightGreenSecondaryColorLight
        );

        final var lightTurquoiseSecondaryColorLight =
                R.color.light_turquoise_theme_material_color_secondary_variant;
        final var darkTurquoiseColorDark =
                R.color.dark_turquoise_theme_material_color_primary;
        PreferenceColors.applyThemeColors(
                requireContext(),
                turquoise,
                darkTurquoiseColorDark,
                lightTurquoiseSecondaryColorLight
        );

        // Each toggle writes its theme to the store and returns true so the preference accepts the
        // change. The write comes back through onSharedPreferenceChanged, which resets all nine
        // flags, so the observers below uncheck the other toggles.
        defaultTheme.setOnPreferenceChangeListener((preference, newValue) -> selectDefaultBlue(this, preference, newValue));
        purple.setOnPreferenceChangeListener((preference, newValue) -> selectPurple(this, preference, newValue));
        pink.setOnPreferenceChangeListener((preference, newValue) -> selectPink(this, preference, newValue));
        red.setOnPreferenceChangeListener((preference, newValue) -> selectRed(this, preference, newValue));
        orange.setOnPreferenceChangeListener((preference, newValue) -> selectOrange(this, preference, newValue));
        yellow.setOnPreferenceChangeListener((preference, newValue) -> selectYellow(this, preference, newValue));
        olive.setOnPreferenceChangeListener((preference, newValue) -> selectOlive(this, preference, newValue));
        green.setOnPreferenceChangeListener((preference, newValue) -> selectGreen(this, preference, newValue));
        turquoise.setOnPreferenceChangeListener((preference, newValue) -> selectTurquoise(this, preference, newValue));

        // A non-null override recreates the activity only when the holder's theme differs from it.
        // Null restarts the activity only when a preview theme was set. Repeating the same value
        // therefore causes no further recreate or restart.
        viewModel.themeOverride.observe(
                this,
                value -> {
                    final AppTheme t = (AppTheme) value;
                    if (t != null) {
                        final var act = (ThemeActivity) requireActivity();
                        if (act.holder.theme != t) {
                            act.holder.theme = t;
                            act.recreate();
                        }
                    } else {
                        final var act = (ThemeActivity) requireActivity();
                        if (act.holder.theme != null) {
                            act.holder.theme = null;
                            ActivityUtils.restart(act);
                        }
                    }
                }
        );
        // Each check state follows its flag, so the toggles show the stored theme rather than only
        // the last tap.
        viewModel.defaultBlueSelected.observe(
                this,
                checked -> defaultTheme.setChecked((Boolean) checked)
        );
        viewModel.purpleSelected.observe(
                this,
                checked -> purple.setChecked((Boolean) checked)
        );
        viewModel.pinkSelected.observe(
                this,
                checked -> pink.setChecked((Boolean) checked)
        );
        viewModel.redSelected.observe(
                this,
                checked -> red.setChecked((Boolean) checked)
        );
        viewModel.orangeSelected.observe(
                this,
                checked -> orange.setChecked((Boolean) checked)
        );
        viewModel.yellowSelected.observe(
                this,
                checked -> yellow.setChecked((Boolean) checked)
        );
        viewModel.oliveSelected.observe(
                this,
                checked -> olive.setChecked((Boolean) checked)
        );
        viewModel.greenSelected.observe(
                this,
                checked -> green.setChecked((Boolean) checked)
        );
        viewModel.turquoiseSelected.observe(
                this,
                checked -> turquoise.setChecked((Boolean) checked)
        );

        // Reward changes can show or hide the styles category, so the same visibility callback
        // runs here.
        viewModel.rewardedState.observe(
                this,
                r -> themeStyleCallback.run()
        );
        // The flag is marked consumed before the toast, so a second delivery of the same flag
        // shows nothing.
        viewModel.pendingUnlock.observe(
                this,
                value -> {
                    final ConsumableFlag t = (ConsumableFlag) value;
                    if (!t.consumed) {
                        t.consumed = true;
                        ToastHelper.showToast(
                                R.string.newThemesUnlockedForADay,
                                requireContext()
                        );
                    }
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.checkRewardState();
    }

    /**
     * Sets up the card's buttons and swaps in a fresh rewardedState observer bound to these views.
     * It then marks the option for the previewed theme, or for the stored theme when no preview is
     * set.
     */
    @Override
    public void onBindViewHolderForThemeUpgrade(
            final TextView upgradeTitle,
            final TextView upgradeSubtitle,
            final Button upgradeFreeTrialButton,
            final Button upgradeToProButton,
            final View upgradeProBanner,
            final ThemeViewsHolder themeViewsHolder,
            final ThemePreviewFrame preview
    ) {
        if (((LifecycleTracker) getLifecycle()).state.isAtLeast(LifecycleState.STARTED)) {
            upgradeToProButton.setText(getString(R.string.upgradeToProForFullAccess));
            upgradeToProButton.setVisibility(View.VISIBLE);
            upgradeToProButton.setOnClickListener(
                    v -> openUpgradeMarketPage(this, v));
            upgradeProBanner.setVisibility(View.GONE);
            // The free-trial button is shown only when the repository is available and no reward
            // is active.
            upgradeFreeTrialButton.setVisibility(
                    viewModel.repository.isAvailable() &&
                            !viewModel.rewardManager.isRewardActive() ? View.VISIBLE : View.GONE);
            upgradeFreeTrialButton.setOnClickListener(
                    v -> showUpgradeDialog(this, v));
            // Removing the previous observer first stops an earlier bind's views from being
            // updated alongside these.
            final var finalRewardedStateObserver = rewardedStateObserver;
            if (finalRewardedStateObserver != null) {
                viewModel.rewardedState.removeObserver(
                        finalRewardedStateObserver);
            }
            rewardedStateObserver =
                    r ->
                            updateUpgradeViews(
                                    upgradeTitle,
                                    upgradeSubtitle,
                                    upgradeFreeTrialButton,
                                    ThemeSettingsFragment.this,
                                    preview,
                                    (Boolean) r
                            );
            viewModel.rewardedState.observe(
                    ThemeSettingsFragment.this, rewardedStateObserver);
            var theme = (AppTheme) viewModel.themeOverride.getValue();
            if (theme == null) {
                theme = viewModel.themeStore.getSelectedTheme();
            }
            final var themeOptionViews = (ThemeOptionViews) themeViewsHolder;
            ThemeOptionBinder.bindSelection(themeOptionViews.defaultBlueView, AppTheme.DEFAULT_BLUE, theme);
            ThemeOptionBinder.bindSelection(themeOptionViews.purpleView, AppTheme.PURPLE, theme);
            ThemeOptionBinder.bindSelection(themeOptionViews.pinkView, AppTheme.PINK, theme);
            ThemeOptionBinder.bindSelection(themeOptionViews.redView, AppTheme.RED, theme);
            ThemeOptionBinder.bindSelection(themeOptionViews.orangeView, AppTheme.ORANGE, theme);
            ThemeOptionBinder.bindSelection(themeOptionViews.yellowView, AppTheme.YELLOW, theme);
            ThemeOptionBinder.bindSelection(themeOptionViews.oliveView, AppTheme.OLIVE, theme);
            ThemeOptionBinder.bindSelection(themeOptionViews.greenView, AppTheme.GREEN, theme);
            ThemeOptionBinder.bindSelection(themeOptionViews.turquoiseView, AppTheme.TURQUOISE, theme);
            // The preview is hidden while a reward is active and shown otherwise.
            final var previewViews = (ThemePreviewViews) preview;
            ((View) previewViews.previewView).setVisibility(
                    viewModel.rewardManager.isRewardActive() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onPreviewThemeTapped(final AppTheme theme) {
        if (((LifecycleTracker) getLifecycle()).state.isAtLeast(LifecycleState.STARTED)) {
            viewModel.themeOverride.setValue(theme);
        }
    }

    @Override
    public void onPreviewDefaultThemeTapped() {
        if (((LifecycleTracker) getLifecycle()).state.isAtLeast(LifecycleState.STARTED)) {
            viewModel.themeOverride.setValue(null);
        }
    }

    /**
     * The nine toggle handlers read neither the clicked preference nor the new value. A tap
     * therefore selects the theme whether it was checking or unchecking the toggle.
     */
    private static boolean selectDefaultBlue(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.DEFAULT_BLUE);
        return true;
    }

    private static boolean selectPurple(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.PURPLE);
        return true;
    }

    private static boolean selectPink(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.PINK);
        return true;
    }

    private static boolean selectRed(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.RED);
        return true;
    }

    private static boolean selectOrange(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.ORANGE);
        return true;
    }

    private static boolean selectYellow(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.YELLOW);
        return true;
    }

    private static boolean selectOlive(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.OLIVE);
        return true;
    }

    private static boolean selectGreen(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.GREEN);
        return true;
    }

    private static boolean selectTurquoise(final ThemeSettingsFragment self, final Preference clickedPreference, final Object newValue) {
        self.viewModel.themeStore.setSelectedTheme(AppTheme.TURQUOISE);
        return true;
    }

    /**
     * Marks the event consumed before showing anything, so a repeated delivery does not show a
     * second message bar.
     */
    private void handlePricesLoadState(
            final ConsumableEvent event) {
        if (!event.consumed) {
            event.consumed = true;
            showPricesLoadError((PriceLoadError) event.content);
        }
    }

    /**
     * Anchors the bar to the activity view whose id is coordinator_layout. Errors other than
     * NETWORK_DOWN and OTHER show nothing, and so does a call made before STARTED.
     */
    private void showPricesLoadError(final PriceLoadError error) {
        if (((LifecycleTracker) getLifecycle()).state.isAtLeast(LifecycleState.STARTED)) {
            final View coordinatorLayout = requireActivity().findViewById(R.id.coordinator_layout);
            if (error == PriceLoadError.NETWORK_DOWN) {
                // -2: shown until dismissed
                final var snackbar = MessageBar.make(coordinatorLayout,
                        -2,
                        getString(R.string.couldNotLoadPricesDueToNetworkDown));
                snackbar.setAction(snackbar.context.getText(
                        android.R.string.ok), v -> {
                });
                snackbar.show();
                return;
            }
            if (error == PriceLoadError.OTHER) {
                final var snackbar = MessageBar.make(coordinatorLayout,
                        -2,
                        getString(R.string.couldNotLoadPricesDueToOtherError));
                snackbar.setAction(snackbar.context.getText(
                        android.R.string.ok), v -> {
                });
                snackbar.show();
            }
        }
    }

    private static void onInAppUpgradeTapped(final ThemeSettingsFragment self, final View v) {
        // Records the theme-upgrade analytics event under the upgrade category.
        if (((LifecycleTracker) self.getLifecycle()).state.isAtLeast(LifecycleState.STARTED)) {
            ((AnalyticsEventTracker) self.eventTracker).trackEvent(
                    EventNames.UPGRADE_CATEGORY, EventNames.THEME_UPGRADE_ACTION);
            final IapViewModel iapViewModel = self.iapViewModel;
            self.requireActivity();
            iapViewModel.getState();
        }
    }

    /**
     * Takes the market-page target and the message for a device with no browser app from string
     * resources.
     */
    private static void openUpgradeMarketPage(final ThemeSettingsFragment self, final View v) {
        if (((LifecycleTracker) self.getLifecycle()).state.isAtLeast(LifecycleState.STARTED)) {
            final var context = self.requireContext();
            StoreLinks.openMarketPage(
                    context,
                    context.getString(R.string.upgradeToProFromThemeSettingMarketPage),
                    context.getString(R.string.noBrowserApp)
            );
        }
    }

    /**
     * Shows the dialog with the parent fragment manager under the tag ug0, so it can be found
     * again by that tag.
     */
    private static void showUpgradeDialog(final ThemeSettingsFragment self, final View v) {
        if (((LifecycleTracker) self.getLifecycle()).state.isAtLeast(LifecycleState.STARTED)) {
            final var fragmentManager = self.getParentFragmentManager();
            final var upgradeDialogFragment = new UpgradeDialogFragment();
            upgradeDialogFragment.show(fragmentManager, "ug0");
        }
    }

    /**
     * r is the rewardedState value. True switches to the rewarded title and shows the subtitle;
     * false does the reverse. The title and preview follow r, while the trial button reads the
     * reward manager directly.
     */
    private static void updateUpgradeViews(
            final TextView upgradeTitle,
            final TextView upgradeSubtitle,
            final Button upgradeFreeTrialButton,
            final ThemeSettingsFragment self,
            final ThemePreviewFrame previewLayout,
            final boolean r
    ) {
        if (r) {
            upgradeTitle.setText(R.string.colorfulThemePackUpgradeTitleWhenWasRewarded);
            upgradeSubtitle.setVisibility(View.VISIBLE);
        } else {
            upgradeTitle.setText(R.string.colorfulThemePackUpgradeTitle);
            upgradeSubtitle.setVisibility(View.GONE);
        }

        upgradeFreeTrialButton.setVisibility(
                self.viewModel.repository.isAvailable() &&
                        !self.viewModel.rewardManager.isRewardActive() ? View.VISIBLE : View.GONE
        );
        final var previewViews = (ThemePreviewViews) previewLayout;
        ((View) previewViews.previewView).setVisibility(!r ? View.VISIBLE : View.GONE);
    }

    /**
     * Example: with billing supported, the styles show, the upgrade card hides and the title is
     * themeStyle. With billing unsupported and a reward active, both show and the title is the
     * unlocked header. With billing unsupported and no reward, only the upgrade card shows.
     */
    private static void updateStyleCategory(
            final PreferenceCategory themeStylePreference,
            final ThemeSettingsFragment self,
            final ThemeUpgradePreference themeUpgradePreference
    ) {
        themeStylePreference.setVisible(
                self.viewModel.billing.isSupported() ||
                        self.viewModel.rewardManager.isRewardActive()
        );
        themeUpgradePreference.setVisible(
                !self.viewModel.billing.isSupported()
        );
        final var viewModel = self.viewModel;
        final Context context = themeStylePreference.getContext();
        if (viewModel.rewardManager.isRewardActive() &&
                !viewModel.billing.isSupported()) {
            final var str = context.getString(R.string.stylesHeaderWhenUnlocked);
            // The title is set only when it differs, so repeated runs leave an unchanged title
            // alone.
            if (!TextUtils.equals(str, themeStylePreference.getTitle())) {
                themeStylePreference.setTitle(
                        str
                );
            }
        } else {
            final var str =
                    context.getString(R.string.themeStyle);
            if (!TextUtils.equals(str, themeStylePreference.getTitle())) {
                themeStylePreference.setTitle(
                        str
                );
            }
        }
    }
}
