/*
 * Drives the file settings screen: the recordings folder, the file name template, the auto-export
 * summary, hiding from the media scanner and the recently-deleted option. The nested view model
 * takes its collaborators from the application's AppComponent, runs ExecutorTask and ExportTask
 * jobs on its executor, and exposes LiveData that onCreatePreferences subscribes to. One-shot
 * requests travel as ConsumableFlag or FolderSelectRequest values whose handled flag is set on
 * first delivery. Tapping the home folder routes to FolderSelectorActivity, StorageLocationDialog
 * or the system document tree picker, and the picker's result goes to
 * StorageUtils.handleDocumentTreeResult.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.t;
import androidx.fragment.app.y;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.ui.cloud.CloudStatusActivity;
import com.brinevan.easyvoicerecorder.ui.folders.folderchooser.FolderSelectorActivity;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.AppComponent;
import unnamed.AutoExportConfig;
import unnamed.C2;
import unnamed.ConsumableFlag;
import unnamed.DZ;
import unnamed.DeviceCapabilities;
import unnamed.DialogHelper;
import unnamed.ErrorLogger;
import unnamed.ExecutorTask;
import unnamed.ExportTask;
import unnamed.FileNameSettings;
import unnamed.FolderAccessHelper;
import unnamed.FolderSelectRequest;
import unnamed.FragmentDialogs;
import unnamed.G2;
import unnamed.H2;
import unnamed.ObserverWrapper;
import unnamed.RecordingRepository;
import unnamed.RecordingsFolderObserver;
import unnamed.Repository;
import unnamed.SX;
import unnamed.SettingsPrefs;
import unnamed.StorageChoiceListener;
import unnamed.StorageUtils;
import unnamed.UB0;
import unnamed.cC0;
import unnamed.eL0;
import unnamed.ee0;
import unnamed.hB0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.m80;
import unnamed.oG0;
import unnamed.r4;
import kotlin.Unit;

@Keep
public final class FileSettingsFragment extends BasePreferenceFragment {
    /**
     * Assigned in onCreatePreferences; every callback and helper below reads it, so they must not
     * run before that method.
     */
    private FileSettingsViewModel viewModel;
    private Preference uploadToCloudPreference;
    private Preference homeFolderPreference;
    /**
     * Its summary is refreshed in onResume and whenever the file name template key changes.
     */
    private Preference fileNameTemplatePreference;
    /**
     * Registered in onCreatePreferences and handed to FolderAccessHelper.openDocumentTree; the
     * picker's result is delivered to onActivityResult.
     */
    private H2 openDocTree;

    /**
     * Holds the screen's state across fragment recreation and reacts to FileNameSettings changes
     * through the listener registered in its constructor and removed in a().
     */
    public static final class FileSettingsViewModel extends r4 implements SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Its isAvailable result decides the flag for the upload and home folder preferences and
         * how onUpload routes a click.
         */
        public final DeviceCapabilities exportSettings;
        public final Repository recordingsStore;
        public final FolderAccessHelper folderHelper;
        public final SettingsPrefs settingsPrefs;
        public final FileNameSettings folderPrefs;

        /**
         * Observed by the fragment through bindCheckedStateNow, so a new value changes the switch
         * without firing its change listener.
         */
        public final MutableLiveData hideFromScannerChecked = new MutableLiveData();
        public final MutableLiveData hideFolderSummary = new MutableLiveData();
        public final DZ homeFolderSummary = new DZ();
        public final MutableLiveData folderSelectorRequest = new MutableLiveData();
        /**
         * Each event LiveData below carries a ConsumableFlag; the fragment acts on a value only
         * while its handled flag is false.
         */
        public final MutableLiveData storageDialogRequest = new MutableLiveData();
        public final MutableLiveData documentTreeRequest = new MutableLiveData();
        public final MutableLiveData fileNameTemplateChanged = new MutableLiveData();

        /**
         * Shared background executor for the constructor, onResume, folder key changes and
         * exportPreferenceChange.
         */
        public final ThreadPoolExecutor executor = eL0.e0();
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        public FileSettingsViewModel(Application application) {
            super(application);

            // The cast assumes the application object is the app's own application class; any
            // other Application throws ClassCastException.
            final AppComponent appComponent = ((FreeSamsungApplication) application).appComponent;
            exportSettings = appComponent.deviceCapabilities;
            recordingsStore = appComponent.repository;
            folderHelper = appComponent.folderAccessHelper;
            settingsPrefs = appComponent.settingsPrefs;
            folderPrefs = appComponent.fileNameSettings;

            // Paired with the unregister call in a(); without it the settings object would keep
            // referencing a cleared view model.
            folderPrefs.registerOnSharedPreferenceChangeListener(this);

            // Task kinds 0 and 1 are queued at creation and again on every onResume, so their
            // results follow changes made elsewhere.
            executor.execute(new ExecutorTask(this, 0));
            executor.execute(new ExecutorTask(this, 1));

            // homeFolderSummary follows folderHelper.folderSummary through a
            // RecordingsFolderObserver, and the fragment shows it as the home folder summary.
            homeFolderSummary.n(folderHelper.folderSummary,
                    new ObserverWrapper(new RecordingsFolderObserver(this, 1), 2));

            // Refreshes after the source is wired, so the first value can reach homeFolderSummary.
            folderHelper.refresh();
        }

        /**
         * Called when the view model is cleared; removes the preference listener registered in the
         * constructor.
         */
        @Override
        public final void a() {
            folderPrefs.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            final Context context = c;

            // Only a folder URI whose scheme is not content re-runs task 0: a file URI triggers
            // it, while a content tree URI does not.
            if (Intrinsics.areEqual(key, context.getString(R.string.saved_recordings_folder_key))) {
                if (!Intrinsics.areEqual(folderPrefs.getRecordingsFolderUri().getScheme(), ContentResolver.SCHEME_CONTENT)) {
                    executor.execute(new ExecutorTask(this, 0));
                }
            } else if (Intrinsics.areEqual(key, context.getString(R.string.file_name_template_key))) {
                // A fresh flag per change, so the observer refreshes the template summary exactly
                // once for each change.
                fileNameTemplateChanged.setValue(new ConsumableFlag());
            }
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The view model is scoped to this fragment, while ActivityResultViewModel is scoped to
        // the activity, so StorageLocationDialog and this fragment get the same instance.
        final FileSettingsViewModel viewModel = this.viewModel = (FileSettingsViewModel) hB0.q(
                new hB0(getViewModelStore(), oG0.o(this), oG0.n(this)), ee0.b(FileSettingsViewModel.class));
        final cC0 activity = requireActivity();
        final ActivityResultViewModel activityResultViewModel = (ActivityResultViewModel) hB0.q(
                new hB0(activity.getViewModelStore(), oG0.o(activity), oG0.n(activity)),
                ee0.b(ActivityResultViewModel.class));

        // The XML has to be inflated before the requirePreference lookups below can find their
        // keys.
        setPreferencesFromResource(R.xml.file_settings, rootKey);

        uploadToCloudPreference = requirePreference(getString(R.string.autoExportPreferencesScreenKey));
        homeFolderPreference = requirePreference(getString(R.string.saved_recordings_folder_key));
        fileNameTemplatePreference = requirePreference(getString(R.string.file_name_template_key));
        final TwoStatePreference hideFolderFromMediaScannerPreference = (TwoStatePreference) this.requirePreference(getString(R.string.hide_folder_from_media_scanner_key));
        final Preference useRecentlyDeletedPreference = requirePreference(getString(R.string.use_recently_deleted_key));

        // Registered while the fragment is being created, which is when activity result launchers
        // may be registered.
        openDocTree = registerForActivityResult(new G2(1), this::onActivityResult);

        final Intent uploadStatusIntent = new Intent(getActivity(), CloudStatusActivity.class);
        uploadToCloudPreference.o = uploadStatusIntent;

        uploadToCloudPreference.A(viewModel.exportSettings.isAvailable());

        // The flag is true when any one of scoped storage, export availability or external storage
        // availability holds.
        homeFolderPreference.A(StorageUtils.usesScopedStorage
                || viewModel.exportSettings.isAvailable()
                || viewModel.folderPrefs.isExternalStorageAvailable()
        );

        // Placeholder summary until the folder summary is observed.
        homeFolderPreference.y(" ");

        // Held in a local so bindCheckedStateNow can put the same listener back after changing the
        // checked state.
        final m80 hideFolderChangeListener = this::exportPreferenceChange;
        hideFolderFromMediaScannerPreference.g = hideFolderChangeListener;
        // The recentlyDeleted string is inserted into the summary's format argument.
        useRecentlyDeletedPreference.y(getString(R.string.useRecentlyDeletedSummary,
                getString(R.string.recentlyDeleted)));

        // Summary of the auto-export screen.
        uploadToCloudPreference.z(this::autoExportSummary);

        // Clicks on the home folder preference go to onUpload.
        homeFolderPreference.h = this::onUpload;

        // Subscribe to updates.
        viewModel.homeFolderSummary.f(this, new ObserverWrapper(
                (final String summary) -> {
                    homeFolderPreference.y(summary);
                    return Unit.INSTANCE;
                }, 2));

        final MutableLiveData checked = viewModel.hideFromScannerChecked;
        checked.observe(this, new ObserverWrapper(
                (final Boolean c) -> bindCheckedStateNow(hideFolderFromMediaScannerPreference, hideFolderChangeListener, c)
                , 2));

        final MutableLiveData hideFolderSummary = viewModel.hideFolderSummary;
        hideFolderSummary.observe(this, new ObserverWrapper(
                (final Boolean c) -> updateHideSummaryNow(hideFolderFromMediaScannerPreference, this, c)
                , 2));

        // Each request observer consumes its flag before acting, so a value replayed to a new
        // observer after recreation does nothing.
        viewModel.folderSelectorRequest.observe(this,
                new ObserverWrapper(f -> openFolderSelectorIfNeeded(this, f), 2));
        viewModel.storageDialogRequest.observe(this,
                new ObserverWrapper(q -> showStorageDialogIfNeeded(this, q), 2));
        viewModel.documentTreeRequest.observe(this,
                new ObserverWrapper(p -> openDocumentTreeIfNeeded(this, p), 2));

        // A flag posted to the shared activity-scoped activityResult also opens the document tree
        // picker here.
        activityResultViewModel.activityResult.observe(this,
                new ObserverWrapper(p -> openDocumentTreeIfNeeded(this, p), 2));

        viewModel.fileNameTemplateChanged.observe(this,
                new ObserverWrapper(e -> refreshFileNameSummaryIfNeeded(this, e), 2));
    }

    @Override
    public void onDisplayPreferenceDialog(final Preference preference) {
        // If a dialog with the standard preference dialog tag is already present, the base class
        // handles the click. Otherwise a FileNamePreference gets a FileNameDialogFragment whose
        // preference value is stored under "key", with this fragment as its target.
        // StorageLocationDialog uses the same tag, so while it is showing, clicks also go to the
        // base class.
        final y fragmentManager = getParentFragmentManager();
        // check if dialog is already showing
        if (fragmentManager.D("androidx.preference.PreferenceFragment.DIALOG") != null) {
            super.onDisplayPreferenceDialog(preference);
            return;
        }
        final FileNamePreference.FileNameDialogFragment f;
        if (preference instanceof FileNamePreference) {
            final String key = preference.n;
            f = new FileNamePreference.FileNameDialogFragment();
            final Bundle bundle = new Bundle(1);
            bundle.putString("key", key);
            f.setArguments(bundle);
        } else {
            f = null;
        }
        if (f != null) {
            f.setTargetFragment(this, 0);
            f.show(fragmentManager, "androidx.preference.PreferenceFragment.DIALOG");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        final FileSettingsViewModel viewModel = this.viewModel;

        // The same two tasks as in the constructor, re-run so the switch state and summary follow
        // changes made while the screen was paused.
        viewModel.executor.execute(new ExecutorTask(viewModel, 0));
        viewModel.executor.execute(new ExecutorTask(viewModel, 1));

        // Refresh the summaries.
        uploadToCloudPreference.z(uploadToCloudPreference.O);

        fileNameTemplatePreference.z(fileNameTemplatePreference.O);
    }

    // Plain callbacks for preferences.
    private CharSequence autoExportSummary(final Preference pref) {
        final FileSettingsViewModel viewModel = this.viewModel;
        final AutoExportConfig config = viewModel.folderPrefs.getAutoExportConfig();
        final Context context = viewModel.c;

        return config != null
                ? config.getDescription(context)
                : context.getString(R.string.autoExportNotConfigured);
    }

    /**
     * Routing: export available posts a FolderSelectRequest with the current folder URI.
     * Otherwise, with scoped storage, the storage dialog opens when external storage is available
     * and the document tree picker opens when it is not. Without scoped storage the storage dialog
     * opens. Every branch returns true.
     */
    private boolean onUpload(final Preference preference) {
        final FileSettingsViewModel viewModel = this.viewModel;
        final boolean exportAvailable = viewModel.exportSettings.isAvailable();
        final FileNameSettings preferences = viewModel.folderPrefs;

        if (exportAvailable) {
            viewModel.folderSelectorRequest.postValue(new FolderSelectRequest(
                    preferences.getRecordingsFolderUri()));
        } else {
            final MutableLiveData liveData = StorageUtils.usesScopedStorage
                    ? preferences.isExternalStorageAvailable()
                    ? viewModel.storageDialogRequest
                    : viewModel.documentTreeRequest
                    : viewModel.storageDialogRequest;
            DialogHelper.sendEvent(liveData);
        }

        return true;
    }

    private void onActivityResult(final C2 res) {
        final FileSettingsViewModel viewModel = this.viewModel;

        // Passes the result's fields and all of the view model's collaborators to StorageUtils,
        // which does the work; the trailing true is a fixed flag for that call.
        StorageUtils.handleDocumentTreeResult(
                viewModel.c,
                viewModel.exportSettings,
                viewModel.recordingsStore,
                viewModel.folderHelper,
                viewModel.settingsPrefs,
                viewModel.folderPrefs,
                res.b,
                res.c,
                true
        );
    }

    private boolean exportPreferenceChange(Preference preference, Object newValue) {

        final FileSettingsViewModel viewModel = this.viewModel;
        final Context context = viewModel.c;

        Uri exportUri = viewModel.folderPrefs.getRecordingsFolderUri();
        // Queues an ExportTask bound to the folder URI current at the time of the change.
        viewModel.executor.execute(new ExportTask(viewModel, exportUri, context, 16));

        return true;

    }

    //<editor-fold desc="Module helpers">

    private void openDocumentTree() {
        // Does nothing when the fragment is detached or scoped storage is off, so a document tree
        // request is dropped on those platforms.
        if (getActivity() == null || !StorageUtils.usesScopedStorage) return;
        // The repository and settings are read from the AppComponent on each call rather than from
        // the view model.
        FolderAccessHelper.openDocumentTree(
                requireActivity(),
                ((FreeSamsungApplication) requireContext().getApplicationContext()).appComponent.repository,
                ((FreeSamsungApplication) requireContext().getApplicationContext()).appComponent.fileNameSettings,
                openDocTree);
    }

    //</editor-fold>

//<editor-fold desc="Consumable helpers">

    private static Unit openDocumentTreeIfNeeded(
            final FileSettingsFragment ctx,
            final ConsumableFlag q) {
        // The flag is marked before acting, so LiveData replaying its last value to a new observer
        // cannot open the picker a second time.
        if (!q.handled) {
            q.handled = true;
            ctx.openDocumentTree();
        }
        return Unit.INSTANCE;
    }

    private static Unit refreshFileNameSummaryIfNeeded(final FileSettingsFragment ctx, final ConsumableFlag e) {
        if (!e.handled) {
            e.handled = true;
            refreshFileNameSummaryNow(ctx);
        }
        return Unit.INSTANCE;
    }

    private static Unit openFolderSelectorIfNeeded(
            final FileSettingsFragment ctx,
            final FolderSelectRequest r) {
        // The request's content is cast to Uri; onUpload builds it from the recordings folder URI.
        if (!r.handled) {
            r.handled = true;
            openFolderSelectorNow(ctx, (Uri) r.content);
        }
        return Unit.INSTANCE;
    }

    private static Unit showStorageDialogIfNeeded(
            final FileSettingsFragment ctx,
            final ConsumableFlag e) {
        if (!e.handled) {
            e.handled = true;
            showStorageDialogNow(ctx);
        }
        return Unit.INSTANCE;
    }

    private static Unit bindCheckedStateNow(
            final TwoStatePreference p,
            final m80 l,
            final Boolean v) {

        // Detach the listener so that setting the state doesn't trigger it.
        p.g = null;
        p.E(v);
        // The listener is restored even when the new value equals the current state.
        p.g = l;

        return Unit.INSTANCE;
    }

    private static Unit updateHideSummaryNow(
            final TwoStatePreference p,
            final FileSettingsFragment ctx,
            final Boolean d) {

        p.u(d);

        // When true, the generic hiding summary is shown; otherwise the summary names the folder,
        // using the home folder summary or, before that has a value, the raw folder URI.
        if (d) {
            p.y(p.b.getString(R.string.hideFolderFromMediaScannerSummary));
        } else {
            final FileSettingsViewModel viewModel = ctx.viewModel;
            final String sum = (String) viewModel.homeFolderSummary.d();

            p.y(ctx.getString(R.string.internalFolderAlwaysHiddenFromMediaScanner,
                    sum != null ? sum : viewModel.folderPrefs.getRecordingsFolderUri().toString()));
        }

        return Unit.INSTANCE;
    }

//</editor-fold>

    private static void openFolderSelectorNow(
            final FileSettingsFragment ctx,
            final Uri u) {
        FolderSelectorActivity.s(ctx.requireContext(), u);
    }

    private static void showStorageDialogNow(final FileSettingsFragment ctx) {
        // It shares the preference dialog tag, so onDisplayPreferenceDialog defers to the base
        // class while this dialog is showing.
        final StorageLocationDialog d = new StorageLocationDialog();
        d.show(ctx.getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
    }

    private static void refreshFileNameSummaryNow(final FileSettingsFragment ctx) {
        final Preference pref = ctx.fileNameTemplatePreference;
        pref.z(pref.O);
    }

    //<editor-fold desc="Storage location dialog">

    public static final class StorageLocationDialog extends androidx.fragment.app.i {
        /**
         * The activity-scoped ActivityResultViewModel, set in onCreateDialog.
         */
        public ActivityResultViewModel viewModel;

        @NonNull
        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            t activity = requireActivity();
            viewModel = (ActivityResultViewModel) hB0.q(
                    new hB0(activity.getViewModelStore(), oG0.o(activity), oG0.n(activity)),
                    ee0.b(ActivityResultViewModel.class));
            AppComponent appComponent = ((FreeSamsungApplication) activity.getApplication()).appComponent;
            RecordingRepository recordingRepository = appComponent.recordingRepository;
            FileNameSettings fileNameSettings = appComponent.fileNameSettings;

            // Preselect the storage location that the recordings folder currently points to.
            final int checkedItem;
            {
                // The folder URI is compared with the canonical internal files directory, so a
                // path that resolves to the same place still matches; on IOException the error is
                // logged and the plain path is used.
                Uri ourUri = fileNameSettings.getRecordingsFolderUri(), intern;
                File f = activity.getFilesDir();
                try {
                    f = f.getCanonicalFile();
                } catch (IOException e) {
                    ErrorLogger.logException(e);
                }
                intern = Uri.fromFile(f);
                // Index 0 is internal storage and 1 is external storage: the default external
                // folder, or a content tree URI under scoped storage. -1 leaves nothing checked;
                // for example, a non-tree content URI on scoped storage gives -1.
                if (Intrinsics.areEqual(ourUri, intern)) {
                    checkedItem = 0;
                } else if (Intrinsics.areEqual(fileNameSettings.getRecordingsFolderUri(), recordingRepository.getExternalFolderUri())) {
                    checkedItem = 1;
                } else if (StorageUtils.usesScopedStorage) {
                    final Uri uri = fileNameSettings.getRecordingsFolderUri();
                    checkedItem = Intrinsics.areEqual(uri.getScheme(), ContentResolver.SCHEME_CONTENT) &&
                            DocumentsContract.isTreeUri(uri) ? 1 : -1;
                } else {
                    checkedItem = -1;
                }
            }

            final SX b = new SX(activity);
            // Item order must match the indices chosen above; what a selection does is left to
            // StorageChoiceListener.
            b.o(
                    new CharSequence[]{
                            getString(R.string.internalAppStorage),
                            getString(R.string.external_storage)
                    },
                    checkedItem,
                    new StorageChoiceListener(
                            this,
                            fileNameSettings,
                            recordingRepository,
                            2
                    ));

            return b.a();
        }

        @Override
        public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Every result goes to StorageUtils first; only request code 10 gets extra handling
            // here.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            t activity = getActivity();
            // The dialog may already be detached when the result arrives, so nothing more is done.
            if (activity == null)
                return;
            AppComponent c = ((FreeSamsungApplication) activity.getApplication()).appComponent;
            RecordingRepository recordingRepository = c.recordingRepository;
            FileNameSettings fileNameSettings = c.fileNameSettings;

            StorageUtils.handlePermissionsResult(
                    activity,
                    c.repository,
                    c.folderAccessHelper,
                    requestCode,
                    permissions,
                    grantResults
            );

            switch (requestCode) {
                case 10:
                    // If permission is granted, the folder switches to the default external
                    // folder. If it is denied and scoped storage is off, a message explains the
                    // need only when the system would not show its own rationale.
                    if (StorageUtils.hasStoragePermission(activity)) {
                        fileNameSettings.setRecordingsFolderUri(recordingRepository.getDefaultExternalFolderUri());
                    } else {
                        final y fm = getParentFragmentManager();
                        if (!StorageUtils.usesScopedStorage &&
                                !StorageUtils.shouldShowRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                            FragmentDialogs.showMessage(
                                    fm,
                                    activity.getString(R.string.permissionRationaleForStoragePlayback));
                    }
                    // Code 10 dismisses the dialog whether or not permission was granted; other
                    // codes leave it open.
                    dismiss();
                    break;
            }
        }
    }

    //</editor-fold>

    public static final class ActivityResultViewModel extends UB0 {
        /**
         * Shared through the activity's view model store, so a value posted here reaches this
         * fragment's document tree observer.
         */
        public final MutableLiveData activityResult = new MutableLiveData();
    }

}
