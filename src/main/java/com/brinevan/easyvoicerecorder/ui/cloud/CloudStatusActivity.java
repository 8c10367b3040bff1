/*
 * Shows cloud upload status, either as a list of destinations the user can set up or as the active
 * account with its recent activity. The activity only hosts CloudStatusFragment, adding it on
 * first creation. The fragment obtains CloudStatusViewModel from its view model store and observes
 * four event holders on it: display mode, destinations, active account and recent activity. The
 * view model builds the destination list once, submits a refresh to a background executor, and
 * recomputes the display mode when the cloud manager's destinations preference changes. It also
 * registers a receiver for local cloud-state broadcasts, and onCleared removes both registrations.
 * On each resume the fragment re-runs the mode check and the refresh. Its options menu offers a
 * retry of failed uploads, shown only while hasFailedUploads is set.
 */
package com.brinevan.easyvoicerecorder.ui.cloud;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.application.cloud.AutoExportDestinationResources;
import com.brinevan.easyvoicerecorder.application.cloud.CloudDestination;
import com.brinevan.easyvoicerecorder.ui.settings.BasePreferenceFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.AppComponent;
import unnamed.AutoExportConfig;
import unnamed.BaseCloudActivity;
import unnamed.BroadcastRegistry;
import unnamed.ContextModeObserver;
import unnamed.DestinationRegistry;
import unnamed.FileNameFormatter;
import unnamed.FileNameSettings;
import unnamed.FormatSummaryBuilder;
import unnamed.GoogleDriveSupport;
import unnamed.HostActivity;
import unnamed.K80;
import unnamed.ModeObserver;
import unnamed.MutableEvent;
import unnamed.O1;
import unnamed.Objects2;
import unnamed.RefreshTask;
import unnamed.StatusTracker;
import unnamed.UploadManager;
import unnamed.ViewModelBase;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewTreeHelper;
import unnamed.bC0;
import unnamed.ee0;
import unnamed.eL0;
import unnamed.hB0;

public class CloudStatusActivity extends BaseCloudActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_status);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final AppBarLayout appbarLayout = findViewById(R.id.appbar_layout);
        FileNameFormatter.setUpAppBar(this, appbarLayout);

        O1 actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.o(true);

        // Same first-creation check as the config screen, so a restored fragment is not added a
        // second time.
        if (savedInstanceState == null) {
            final CloudStatusFragment cloudStatusFragment = new CloudStatusFragment();
            final BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
            transaction.e(cloudStatusFragment, R.id.cloud_status_fragment);
            transaction.h();
        }
    }

    /**
     * Preference whose bound icon gets fixed padding and, when one has been assigned, the
     * contentDescription string.
     */
    public static class ContentDescriptionPreference extends Preference {
        public String contentDescription;

        public ContentDescriptionPreference(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Runs on each bind. The layout may have no icon view, hence the null check below.
         */
        @Override
        public final void l(K80 holder) {
            super.l(holder);

            ImageView icon = (ImageView) holder.a(android.R.id.icon);

            if (icon != null) {
                // 4dp of padding around the icon.
                final int p = (int) (4 * mContext.getResources().getDisplayMetrics().density);

                // For example, at density 2.625 the product is 10.5, which the int cast truncates
                // to 10 px on every side.
                icon.setPadding(p, p, p, p);
                // When no description has been assigned, the icon's content description is not
                // touched.
                if (contentDescription != null) {
                    icon.setContentDescription(contentDescription);
                }
            }
        }
    }

    /**
     * Holds the cloud status state for the fragment across its lifecycle. It publishes values
     * through MutableEvent holders and keeps its listener and receiver registered from
     * construction until onCleared.
     */
    public static class CloudStatusViewModel extends ViewModelBase implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final FileNameSettings cloudManager;
        public final FormatSummaryBuilder cloudDestinations;

        /**
         * Background executor for refresh tasks; the fragment also submits to it on each resume.
         */
        public final ThreadPoolExecutor executor = eL0.e0();

        public final MutableEvent<CloudDisplayMode> displayMode = new MutableEvent<>();
        public final MutableEvent<List<CloudDestination>> destinations = new MutableEvent<>();

        public final MutableEvent<AutoExportConfig> activeAccount = new MutableEvent<>();
        public final MutableEvent recentActivity = new MutableEvent();

        /**
         * Built with this view model. It is registered for the two cloud-state actions in the
         * constructor and unregistered in onCleared.
         */
        public final CloudStateReceiver cloudStateReceiver =
                new CloudStateReceiver(this);

        public CloudStatusViewModel(final Application app) {
            super(app);

            final FreeSamsungApplication freeSamsungApplication = (FreeSamsungApplication) app;

            final AppComponent appScopeDependencies = freeSamsungApplication.appComponent;
            this.cloudManager = appScopeDependencies.cloudManager;
            final DestinationRegistry destinationRegistry = appScopeDependencies.destinationRegistry;
            final UploadManager uploadManager = appScopeDependencies.uploadManager;
            this.cloudDestinations = new FormatSummaryBuilder(app, uploadManager);

            // Dropbox is listed only when the includeDropbox resource is true. Google Drive is
            // listed only when GoogleDriveSupport reports support for this application.
            final boolean showDropbox = this.application.getResources().getBoolean(R.bool.includeDropbox);
            final boolean showGoogleDrive = GoogleDriveSupport.isSupported(this.application);
            final List<CloudDestination> filteredDestinations = new ArrayList<>();
            final Collection<CloudDestination> registeredDestinations;
            synchronized (destinationRegistry) {
                registeredDestinations = Collections.unmodifiableCollection(destinationRegistry.destinations.values());
            }
            // Each registered destination is kept unless its entry is switched off. For example,
            // with includeDropbox false on a device where Drive is supported, a registry holding
            // Dropbox and Google Drive yields only Google Drive.
            for (final CloudDestination destination : registeredDestinations) {
                if (destination.resourceEntry == AutoExportDestinationResources.ResourceEntry.DROPBOX && !showDropbox) {
                    continue;
                }
                if (destination.resourceEntry == AutoExportDestinationResources.ResourceEntry.GOOGLE_DRIVE && !showGoogleDrive) {
                    continue;
                }
                filteredDestinations.add(destination);
            }
            this.destinations.setValue(filteredDestinations);

            // Computed synchronously, so the display mode holder has a value before the fragment
            // starts observing.
            updateDisplayMode();

            // The first refresh runs off the main thread. The fragment resubmits the same task on
            // every resume.
            executor.execute(new RefreshTask(this, 9));

            cloudManager.registerListener(this);

            // One action covers a single file's cloud state change and the other covers many files
            // at once; both go to cloudStateReceiver.
            final IntentFilter localBroadcast = new IntentFilter();
            localBroadcast.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
            localBroadcast.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES");
            BroadcastRegistry.getInstance(app).registerReceiver(cloudStateReceiver, localBroadcast);
        }

        @Override
        public final void onCleared() {
            // Reverses the constructor's registrations. Otherwise the app-scoped broadcast
            // registry and cloud manager would keep referring to this view model after it is
            // cleared.
            BroadcastRegistry.getInstance(application).unregisterReceiver(cloudStateReceiver);
            cloudManager.unregisterListener(this);
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key.equals(application.getString(R.string.auto_export_destinations_key))) {
                updateDisplayMode();
            }
        }

        /**
         * The account is published before the mode, so an observer reacting to
         * SHOWING_ACTIVE_ACCOUNT finds the matching account already set. With no account, only the
         * mode changes and activeAccount keeps its last value.
         */
        public final void updateDisplayMode() {
            final AutoExportConfig activeCloud = cloudManager.getActiveAccount();
            if (activeCloud != null) {
                activeAccount.setValue(activeCloud);
                displayMode.setValue(CloudDisplayMode.SHOWING_ACTIVE_ACCOUNT);
            } else {
                displayMode.setValue(CloudDisplayMode.SHOWING_CONFIGURABLE_ACCOUNTS);
            }
        }
    }

    /**
     * Renders CloudStatusViewModel's state as a preference screen, using category preferences for
     * configuration, the active account and recent activity, and status icons tinted per upload
     * state.
     */
    public static class CloudStatusFragment extends BasePreferenceFragment {
        public CloudStatusViewModel viewModel;

        /**
         * Created with the argument 1; it is not used again within this class.
         */
        public StatusTracker statusTracker;

        public Preference autoUploadHeader;

        public PreferenceCategory configCategory;
        public PreferenceCategory activeAccountCategory;
        public Preference activeAccountPreference;
        public PreferenceCategory recentActivityCategory;
        public Preference noRecentActivityPreference;
        public Preference loadingPreference;

        public Drawable queuedIcon;
        public Drawable uploadingIcon;
        public Drawable successIcon;
        public Drawable errorIcon;

        /**
         * Read by onPrepareOptionsMenu to decide whether the retry item is visible.
         */
        public boolean hasFailedUploads;

        public String queuedDescription;
        public String uploadingDescription;
        public String uploadedDescription;
        public String failedDescription;

        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            final bC0 viewModelStore = getViewModelStore();
            final ViewModelFactory factory = ViewTreeHelper.viewModelFactoryOf(this);
            final ViewModelExtras extras = ViewTreeHelper.viewModelExtrasOf(this);
            // The view model comes from this fragment's store, using a factory and extras looked
            // up from the same fragment.
            viewModel = (CloudStatusViewModel) hB0.q(new hB0(viewModelStore, factory, extras), ee0.b(CloudStatusViewModel.class));

            setPreferencesFromResource(R.xml.cloud_status_settings, rootKey);

            final Context context = requireContext();
            statusTracker = new StatusTracker(1);
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();

            // Each key must exist in cloud_status_settings, because all of these lookups go
            // through requirePreference.
            autoUploadHeader = requirePreference(getString(R.string.cloud_status_auto_upload_to_cloud_header_key));
            configCategory = (PreferenceCategory) requirePreference(getString(R.string.cloud_status_config_layout_key));
            activeAccountCategory = (PreferenceCategory) requirePreference(getString(R.string.cloud_status_active_account_layout_key));
            activeAccountPreference = requirePreference(getString(R.string.cloud_status_active_account_key));
            recentActivityCategory = (PreferenceCategory) requirePreference(getString(R.string.cloud_status_recent_activity_layout_key));
            noRecentActivityPreference = requirePreference(getString(R.string.cloud_status_no_recent_activity_key));
            loadingPreference = requirePreference(getString(R.string.cloud_status_loading_key));

            // A missing drawable fails here, at lookup, rather than later at setTint.
            queuedIcon = Objects.requireNonNull(context.getDrawable(R.drawable.ic_item_cloud_queued_24dp));
            uploadingIcon = Objects.requireNonNull(context.getDrawable(R.drawable.ic_item_cloud_uploading_24dp));
            successIcon = Objects.requireNonNull(context.getDrawable(R.drawable.ic_item_cloud_success_24dp));
            errorIcon = Objects.requireNonNull(context.getDrawable(R.drawable.ic_item_cloud_error_24dp));

            queuedDescription = getString(R.string.uploadContentDescriptionQueued);
            uploadingDescription = getString(R.string.uploadContentDescriptionUploading);
            uploadedDescription = getString(R.string.uploadContentDescriptionUploaded);
            failedDescription = getString(R.string.uploadContentDescriptionFailed);

            // Queued and uploaded icons use the primary text colour, uploading uses the theme's
            // primary colour, and failed uses the theme's error colour.
            queuedIcon.setTint(Objects2.resolveColor(android.R.attr.textColorPrimary, context));
            uploadingIcon.setTint(Objects2.resolveColor(R.attr.colorPrimary, context));
            successIcon.setTint(Objects2.resolveColor(android.R.attr.textColorPrimary, context));
            errorIcon.setTint(Objects2.resolveColor(R.attr.colorError, context));

            // The fragment is the lifecycle owner for all four observers. ContextModeObserver
            // modes 0, 1 and 2 handle destinations, active account and recent activity in turn.
            viewModel.displayMode.observe(this, new ModeObserver(this, 0));

            viewModel.destinations.observe(this, new ContextModeObserver(this, context, 0));

            viewModel.activeAccount.observe(this, new ContextModeObserver(this, context, 1));

            viewModel.recentActivity.observe(this, new ContextModeObserver(this, context, 2));

        }

        @Override
        public final void onResume() {
            super.onResume();
            // Returning from the config screen may have changed the account or uploads, so both
            // the mode and the activity data are refreshed.
            viewModel.updateDisplayMode();
            viewModel.executor.execute(new RefreshTask(viewModel, 9));
        }

        @Override
        public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            super.onCreateOptionsMenu(menu, inflater);
            inflater.inflate(R.menu.cloud_status_menu, menu);
        }

        @Override
        public final boolean onOptionsItemSelected(final MenuItem item) {
            if (item.getItemId() == R.id.retry_failed_uploads) {
                ((FreeSamsungApplication) requireActivity().getApplication()).appComponent.uploadManager.retryFailedUploads(requireActivity());
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }
        }

        @Override
        public final void onPrepareOptionsMenu(Menu menu) {
            super.onPrepareOptionsMenu(menu);
            // The host activity is cast to HostActivity to reach its action bar; requireNonNull
            // throws if it has none.
            final O1 actionBar = ((HostActivity) requireActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar);
            final int color = Objects2.resolveColor(R.attr.colorControlNormal, actionBar.e());
            // Menu icons get the colorControlNormal tint. The retry item is then shown or hidden
            // from hasFailedUploads each time the menu is prepared.
            FileNameFormatter.tintMenuIcons(color, menu);
            menu.findItem(R.id.retry_failed_uploads).setVisible(hasFailedUploads);
        }
    }
}
