/*
 * Drives the recorder screen: it binds to RecorderService, reads the service's state and its
 * current or last recording, and maps that onto the file-name editor, the ready card for a
 * finished recording, the wave visualizer and VU meter, the elapsed timer or free-space text, the
 * record button and the status header. refreshAllViews is the hub. Lifecycle callbacks, the
 * service connection, both broadcast receivers and the button handlers all end in it. Slow work
 * runs on two executors, with results posted back through mainHandler: name suggestion on
 * textExecutor, and file-existence, free-space and share-item lookups on workExecutor.
 * readyCardMode and customNameSet are state shared across these paths. The views, animators and
 * dependencies are all set in onCreateView, so nearly every other method expects it to have run.
 */
package com.brinevan.easyvoicerecorder.ui.recorder;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.brinevan.audio.platform.PlatformAudioFilters;
import com.brinevan.audio.platform.PlatformAudioInput;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;
import com.brinevan.easyvoicerecorder.application.database.DatabaseService;
import com.brinevan.easyvoicerecorder.application.files.FileVisibilityTracker;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;
import com.brinevan.easyvoicerecorder.service.recorder.state.RecordingInfo;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.brinevan.easyvoicerecorder.ui.recorder.visualizer.WaveVisualizerView;
import com.brinevan.easyvoicerecorder.ui.util.ElapsedTimeFormatter;
import com.brinevan.easyvoicerecorder.ui.util.RecorderFABUtils;
import com.brinevan.easyvoicerecorder.ui.view.ClearingFocusEditText;
import com.brinevan.easyvoicerecorder.ui.view.ReadyCard;
import com.brinevan.easyvoicerecorder.ui.view.VuMeterView;
import com.brinevan.utils.uris.UriWithName;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Analytics;
import unnamed.AnalyticsEvents;
import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.AppSettings;
import unnamed.AvailableSpaceFormatter;
import unnamed.AvailableSpaceFormatterFactory;
import unnamed.ExecutorUtils;
import unnamed.FadeAnimator;
import unnamed.FileNameDecoder;
import unnamed.FileNameGenerator;
import unnamed.FileNameUtils;
import unnamed.FileOperations;
import unnamed.LogUtils;
import unnamed.MoveToFolderDialog;
import unnamed.OpenWaveHelper;
import unnamed.PermissionChecks;
import unnamed.PermissionRequester;
import unnamed.R;
import unnamed.RecordingInfoDialog;
import unnamed.RenameHelper;
import unnamed.ServiceBinder;
import unnamed.ShareHelper;
import unnamed.StatusListener;
import unnamed.StorageHelper;
import unnamed.StorageUtils;
import unnamed.ThemeUtils;
import unnamed.UiEvents;
import unnamed.ViewUsingAppHelper;
import unnamed.VisualizerData;
import unnamed.WhatsNewDialog;
import unnamed.dg6;
import androidx.annotation.NonNull;
import unnamed.ku8;
import unnamed.p0c;
import androidx.annotation.Nullable;

public class RecorderFragment extends Fragment implements ServiceConnection {
    /**
     * Bundle keys for onSaveInstanceState and onCreateView. The file-name pair is written only
     * when a custom name is set. The ready-card pair is written only otherwise, and only while the
     * card is visible.
     */
    public static final String CUSTOMIZED_FILE_NAME_KEY = "BUNDLE_CUSTOMIZED_FILE_NAME";
    public static final String DEFAULT_TEXT_FOR_WATCHER_KEY = "BUNDLE_DEFAULT_TEXT_FOR_WATCHER";
    public static final String READY_CARD_FILE_INFO_KEY = "BUNDLE_READY_CARD_FILE_INFO";
    public static final String READY_CARD_WAS_SHOWING_KEY = "BUNDLE_READY_CARD_WAS_SHOWING";
    /**
     * textExecutor runs only file-name suggestion. workExecutor runs file checks, free-space
     * lookups and the share-item loader, so the two kinds of work are queued apart.
     */
    public final Executor textExecutor = ExecutorUtils.createExecutor();
    public final Executor workExecutor = ExecutorUtils.createExecutor();
    /**
     * Background results are posted through this handler, so views are only touched on the main
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True while suggestFileName is generating a name. suggestFileNameAsync drops, rather than
     * queues, any request made while it is set.
     */
    public final AtomicBoolean isSuggestingName = new AtomicBoolean();
    /**
     * True while the record button shows a pause action, which happens while recording.
     * onRecordFabClicked reads it to choose between pausing and starting a new recording.
     */
    public boolean paused;
    // Views
    public TextView recordingNameView;
    public ClearingFocusEditText fileNameEditText;
    public TextView fileNameLabel;
    public ReadyCard readyCard;
    public TextView readyCardNameView;
    public TextView readyCardTitleView;
    public WaveVisualizerView waveVisualizer;
    public VuMeterView vuMeter;
    public TextView spaceText;

    public TextView pausedLabel;
    public FloatingActionButton recordFab;

    // Animations
    public FadeAnimator recordingNameAnim;
    public FadeAnimator fileNameAnim;
    public FadeAnimator spaceTextAnim;
    public FadeAnimator elapsedTimeAnim;
    public FadeAnimator readyCardAnim;
    public FadeAnimator fileNameLabelAnim;
    public FadeAnimator spaceLabelAnim;
    public FadeAnimator fabAnim;

    public ElapsedTimeFormatter elapsedFormatter;
    public ViewFlipper recordingFlipper;
    public AppSettings appSettings;
    public PermissionRequester permissionRequester;

    // State
    public FileNameWatcher fileNameWatcher;
    /**
     * True when the edit text differs from the watcher's default name. Only then does
     * getCustomFileName return text, and only then are later suggestions kept from overwriting the
     * user's name.
     */
    public boolean customNameSet;
    /**
     * The recording that the ready card and its overflow menu act on. It is set when the card is
     * shown after a stop, or restored from saved state.
     */
    public RecordingInfo currentRecording;

    /**
     * Tells showReadyCard whether and how to show the card. It is set by onStopClicked or by
     * restored state, and reset to DONT_SHOW once the card has been shown.
     */
    public ShowReadyCard readyCardMode = ShowReadyCard.DONT_SHOW;

    // Other dependencies
    public ServiceBinder<RecorderService> serviceConnector;
    public FileOperations fileOperations;
    public StorageHelper storageHelper;
    public FileVisibilityTracker fileVisibilityTracker;
    public DatabaseService database;
    public Analytics analytics;
    public AppPreferences preferences;
    public AppBillingManager billingManager;
    // Refreshes the UI on the app's own refresh broadcasts
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null ||
                    intent.getAction() == null ||
                    getActivity() == null ||
                    intent.getPackage() == null ||
                    !intent.getPackage().equals(context.getPackageName())) {
                return;
            }

            if (intent.getAction().equals("BROADCAST_REFRESH_RECORDER_UI") ||
                    intent.getAction().equals("BROADCAST_REFRESH_AVAILABLE_SPACE")) {
                refreshAllViews();
            }
        }
    };
    // Refreshes the UI when storage media is mounted or removed
    public final BroadcastReceiver mediaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null ||
                    intent.getAction() == null ||
                    getActivity() == null) {
                return;
            }

            if (intent.getAction().equals(Intent.ACTION_MEDIA_MOUNTED) ||
                    intent.getAction().equals(Intent.ACTION_MEDIA_REMOVED)) {
                refreshAllViews();
            }
        }
    };

    /**
     * These static accessors read fields of the given instance. showReadyCard goes through them to
     * reach the tracker, card and flipper.
     */
    public static FileVisibilityTracker getFileVisibilityTracker(RecorderFragment instance) {
        return instance.fileVisibilityTracker;
    }

    public static ReadyCard getReadyCard(RecorderFragment instance) {
        return instance.readyCard;
    }

    public static ViewFlipper getRecordingFlipper(RecorderFragment instance) {
        return instance.recordingFlipper;
    }

    public static DatabaseService getDatabase(RecorderFragment instance) {
        return instance.database;
    }

    public static Handler getMainHandler(RecorderFragment instance) {
        return instance.mainHandler;
    }

    /**
     * Returns the custom name of the first RecorderFragment in the manager, and stops searching
     * there. Returns null when no such fragment exists or when that fragment has no custom name
     * set.
     */
    @Nullable
    public static String findCustomFileName(@NonNull FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof RecorderFragment) {
                final RecorderFragment recorderFragment = (RecorderFragment) fragment;
                return recorderFragment.getCustomFileName();
            }
        }

        return null;
    }

    /**
     * Handles the ready-card overflow menu. It acts only when the service is bound and stopped,
     * the fragment is attached and a recording is selected. Returning false leaves the item
     * unhandled. Every share path wraps the single recording in a one-element list of UriWithName.
     */
    private boolean onRecordingMenuItemClicked(MenuItem item) {
        if (serviceConnector.getService() == null ||
                serviceConnector.getService().getState() != RecorderState.STOPPED ||
                getActivity() == null ||
                currentRecording == null) {
            return false;
        }
        if (item.getItemId() == R.id.menuViewUsingApp) {
            ViewUsingAppHelper.view(getActivity(), currentRecording.file, currentRecording.parentFolder);
            return true;
        } else if (item.getItemId() == R.id.menuShare) {
            analytics.logEvent(AnalyticsEvents.CATEGORY_RECORDER_MENU, AnalyticsEvents.ACTION_SHARE);
            ShareHelper.share((EasyVoiceRecorderActivity) getActivity(), appSettings, AnalyticsEvents.ACTION_SHARE,
                    new ArrayList<>(Collections.singletonList(
                            new UriWithName(currentRecording.file, currentRecording.filename))));
            return true;
        } else if (item.getItemId() == R.id.menuShareDefault) {
            analytics.logEvent(AnalyticsEvents.CATEGORY_RECORDER_MENU, AnalyticsEvents.ACTION_SHARE);

            // When the item carries an intent with a component, the share goes to that component.
            // Otherwise it falls back to the same call the plain share item makes.
            if (item.getIntent() != null && item.getIntent().getComponent() != null) {
                ShareHelper.shareWith((EasyVoiceRecorderActivity) getActivity(), appSettings,
                        database,
                        AnalyticsEvents.ACTION_SHARE,
                        new ArrayList<>(Collections.singletonList(
                                new UriWithName(currentRecording.file, currentRecording.filename))),
                        item.getIntent().getComponent());
            } else {
                LogUtils.warn("Share default menu item intent was null");
                ShareHelper.share((EasyVoiceRecorderActivity) getActivity(), appSettings, AnalyticsEvents.ACTION_SHARE,
                        new ArrayList<>(Collections.singletonList(
                                new UriWithName(currentRecording.file, currentRecording.filename))));
            }
            return true;
        } else if (item.getItemId() == R.id.menuOpenWave) {
            analytics.logEvent(AnalyticsEvents.CATEGORY_RECORDER_MENU, AnalyticsEvents.ACTION_OPEN_WAVE);
            OpenWaveHelper.open(requireActivity(), vuMeter, currentRecording.file, currentRecording.parentFolder);
            return true;
        } else if (item.getItemId() == R.id.menuRename) {
            analytics.logEvent(AnalyticsEvents.CATEGORY_RECORDER_MENU, AnalyticsEvents.ACTION_RENAME);
            RenameHelper.rename(requireActivity(), vuMeter, Collections.singleton(currentRecording.file), currentRecording.parentFolder);
            return true;
        } else if (item.getItemId() == R.id.menuMoveToAnotherFolder) {
            analytics.logEvent(AnalyticsEvents.CATEGORY_RECORDER_MENU, AnalyticsEvents.ACTION_MOVE_TO_FOLDER);
            MoveToFolderDialog.show(getParentFragmentManager(), currentRecording.file, currentRecording.filename);
            return true;
        } else if (item.getItemId() == R.id.menuStickyToggle) {
            // After the sticky flag is toggled, the recordings-changed event lets other screens
            // reload.
            fileOperations.toggleSticky(currentRecording.file);
            UiEvents.notifyRecordingsChanged(getActivity());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pairs with readyCard.onOverflowMenuShown in onOverflowClicked, so the card knows the menu
     * has closed.
     */
    private void onOverflowDismissed(ku8 menu) {
        readyCard.onOverflowMenuDismissed();
    }

    /**
     * Converts the service's nanoseconds to milliseconds for ElapsedTimeFormatter, e.g.
     * 2_500_000_000 ns gives 2500 ms. Returns 0 while unbound.
     */
    private long getElapsedMillis() {
        if (serviceConnector.getService() != null) {
            return serviceConnector.getService().getElapsedTimeNanos() / 1_000_000;
        } else {
            return 0;
        }
    }

    /**
     * Reports not busy while the service is unbound.
     */
    private boolean isServiceBusy() {
        return serviceConnector.getService() != null && serviceConnector.getService().isBusy();
    }

    /**
     * Setting paused makes the next button click pause the recording. Passing false shows the
     * pause action disabled, for states in which the service cannot pause.
     */
    public final void showPauseButton(boolean enabled) {
        paused = true;
        RecorderFABUtils.setFabState(getActivity(), recordFab,
                enabled ? RecorderFABUtils.FabState.PAUSE : RecorderFABUtils.FabState.PAUSE_DISABLED);
    }

    public final void showResumeButton() {
        paused = false;
        RecorderFABUtils.setFabState(getActivity(), recordFab, RecorderFABUtils.FabState.RESUME);
    }

    public final void showRecordButton() {
        paused = false;
        RecorderFABUtils.setFabState(getActivity(), recordFab, RecorderFABUtils.FabState.RECORD);
    }

    /**
     * With paused set, a recording is running, so the visualizer stops and the service pauses.
     * Otherwise a recording starts with the custom name, which may be null, or, when the recording
     * location is not writable under current permissions, the activity asks for permissions. The
     * views refresh in every case.
     */
    private void onRecordFabClicked(View view) {
        if (serviceConnector.getService() == null ||
                getActivity() == null) {
            return;
        }

        if (paused) {
            stopVisualizer();
            serviceConnector.getService().pauseRecording();
        } else {
            if (PermissionChecks.canRecordTo(getActivity(), appSettings.getRecordingLocation())) {
                RecorderService.startRecording(requireActivity(), getCustomFileName());
            } else {
                ((EasyVoiceRecorderActivity) getActivity()).requestRecordingPermissions();
            }
        }

        refreshAllViews();
    }

    /**
     * Runs posted from setUserVisibleHint. The prompt is requested only when the fragment became
     * visible, the required permissions are held, the preferences say a prompt is due for the
     * current ad-free status, and the prompt state is eligible.
     */
    private void onUserVisibleChanged(boolean isVisibleToUser) {
        if (!isVisibleToUser || getActivity() == null) {
            return;
        }

        if (PermissionChecks.hasRequiredPermissions(getActivity())
                && preferences.shouldShowPrompt(billingManager.isAdFree())
                && ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .getPromptComponent()
                .getPromptState(requireActivity())
                .isEligible()) {
            permissionRequester.request(getActivity());
        }
    }

    /**
     * Posted with a 10-second delay by startIdleAnimations, to end the one-time controls hint.
     */
    private void hideFabAnimations() {
        spaceLabelAnim.hide();
        fabAnim.hide();
    }

    /**
     * Runs on the main thread with a name produced by suggestFileName. When the screen is not
     * idle, the custom flag is dropped and the editor hidden. A custom name is left untouched.
     * Otherwise the decoded suggestion replaces the text. The old watcher is removed before
     * setText so the programmatic change cannot mark the name as custom. The new watcher then uses
     * the decoded name as its default.
     */
    private void applyFileName(String fileName) {
        if (!isIdle()) {
            customNameSet = false;
            fileNameAnim.hide();
            return;
        }

        if (!customNameSet) {
            final String decoded = FileNameDecoder.decode(fileName);
            if (fileNameWatcher != null) {
                fileNameEditText.removeTextChangedListener(fileNameWatcher);
            }
            fileNameEditText.setText(decoded);
            fileNameWatcher = createFileNameWatcher(decoded);
            fileNameEditText.addTextChangedListener(fileNameWatcher);
        }

        fileNameAnim.show();
    }

    /**
     * Runs on textExecutor. The flag covers only the generation step, and the result goes back to
     * the main thread for applyFileName.
     */
    private void suggestFileName(Context context, String baseName) {
        isSuggestingName.set(true);
        final String suggestedFileName = FileNameGenerator.generateFileName(context, preferences, appSettings,
                baseName, null, false);
        isSuggestingName.set(false);
        mainHandler.post(() -> applyFileName(suggestedFileName));
    }

    /**
     * Does nothing before STARTED. The card is shown only when a mode is pending, the recorder is
     * stopped, a recording is given and its file exists. SHOW_WITH_DELAY adopts the given
     * recording as currentRecording. SHOW_PREVIOUS already gets currentRecording from
     * loadRecordingInfoAsync. The mode then resets, so each stop or restore shows the card at most
     * once. If the conditions fail while the card is visible, it is hidden.
     */
    private void showReadyCard(RecorderState recorderState,
                               RecordingInfo recordingInfo,
                               boolean hasFile) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        if (readyCardMode != ShowReadyCard.DONT_SHOW && recorderState == RecorderState.STOPPED && recordingInfo != null && hasFile) {
            if (readyCardMode == ShowReadyCard.SHOW_WITH_DELAY) {
                this.currentRecording = recordingInfo;
            }

            // A null entry means the tracker holds no progress for this file.
            final LiveData<FileVisibilityTracker.ProgressType> progressLiveData = getFileVisibilityTracker(this).getProgressMap().get(recordingInfo.file);

            readyCardTitleView.setText(recordingInfo.filename);
            readyCardNameView.setText(recordingInfo.filename);

            if (progressLiveData == null) {
                // Flipper child 0 is shown when there is no tracked progress. Child 1 is shown
                // with an observer attached that follows the progress.
                getRecordingFlipper(this).setDisplayedChild(0);
                getReadyCard(this).show(readyCardMode == ShowReadyCard.SHOW_WITH_DELAY, true);
            } else {
                getRecordingFlipper(this).setDisplayedChild(1);
                getReadyCard(this).show(readyCardMode == ShowReadyCard.SHOW_WITH_DELAY, false);
                // The observer is tied to the view lifecycle, so it stops when the view is
                // destroyed.
                progressLiveData.observe(getViewLifecycleOwner(), new ReadyCardProgressObserver(this, recordingInfo, progressLiveData));
            }

            readyCardMode = ShowReadyCard.DONT_SHOW;
        } else if (getReadyCard(this).getVisibility() == View.VISIBLE
                && (recorderState != RecorderState.STOPPED || recordingInfo == null || !hasFile)) {
            getReadyCard(this).hide();
        }
    }

    /**
     * Runs on workExecutor, so the storage existence check stays off the main thread. A null
     * recording counts as no file.
     */
    private void postReadyCardUpdate(RecordingInfo recordingInfo, RecorderState recorderState) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        final boolean hasFile = recordingInfo != null
                && StorageUtils.exists(context, recordingInfo.file);
        mainHandler.post(() ->
                showReadyCard(recorderState, recordingInfo, hasFile));
    }

    /**
     * -1 means the space is unknown. It shows empty text and leaves the color unchanged. Any other
     * value is formatted, and its color switches between the low-space attribute and the secondary
     * text color.
     */
    private void showAvailableSpace(long availableSpace, Context context) {
        if (getActivity() == null) return;

        final String availableSpaceStr;
        if (availableSpace == -1) {
            availableSpaceStr = "";
        } else {
            final AvailableSpaceFormatter helper = new AvailableSpaceFormatterFactory(context, appSettings).create();
            availableSpaceStr = helper.format(availableSpace);
            if (helper.isLow(availableSpace)) {
                spaceText.setTextColor(ThemeUtils.resolveColor(context, R.attr.themedRedIfDayColor));
            } else {
                spaceText.setTextColor(ThemeUtils.resolveColor(context, android.R.attr.textColorSecondary));
            }
        }
        spaceText.setText(availableSpaceStr);
    }

    /**
     * Runs on workExecutor and posts the result to the main thread for display.
     */
    private void loadAvailableSpace(Context context) {
        final long availableSpace = StorageUtils.getAvailableSpace(context, appSettings.getRecordingLocation());
        mainHandler.post(() -> showAvailableSpace(availableSpace, context));
    }

    /**
     * On the Done action, a blank name is restored to the default, focus is cleared and the soft
     * keyboard is hidden. Returning false lets the default editor-action handling run as well.
     */
    private boolean onFileNameEditorAction(TextView v, int actionId, KeyEvent event) {
        if (getActivity() != null && actionId == EditorInfo.IME_ACTION_DONE) {
            commitEmptyFileName();
            fileNameEditText.clearFocus();
            final InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(fileNameEditText.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }

    /**
     * Example: a parent 600 px wide beside a 200 px label gives a max width of 400. Nothing
     * changes when the parent has not been laid out (width 0), when the label is at least as wide
     * as the parent, or when the width already matches.
     */
    private void onFileNameLayoutChanged(View v, int left, int top, int right, int bottom,
                                         int oldLeft, int oldTop, int oldRight,
                                         int oldBottom) {
        // Limits the edit text to the width left beside the label
        final int maxWidth = fileNameEditText.getMaxWidth();
        final int parentWidth = ((View) fileNameEditText.getParent()).getWidth();

        if (parentWidth > 0) {
            final int desiredWidth = parentWidth - fileNameLabel.getWidth();
            if (desiredWidth > 0 && desiredWidth != maxWidth) {
                fileNameEditText.setMaxWidth(desiredWidth);
            }
        }
    }

    /**
     * When the watcher exists and the text is empty or only whitespace, the text is reset to the
     * watcher's default and the custom flag cleared. The listener is detached around setText so
     * the reset cannot set the flag again. A fresh watcher with the same default replaces the old
     * one. Also registered with the edit text through setListener in onCreateView.
     */
    public final void commitEmptyFileName() {
        if (fileNameWatcher != null && Objects.requireNonNull(fileNameEditText
                .getText())
                .toString().trim().isEmpty()) {
            fileNameEditText.removeTextChangedListener(fileNameWatcher);
            fileNameEditText.setText(fileNameWatcher.defaultName);
            customNameSet = false;
            fileNameWatcher = createFileNameWatcher(fileNameWatcher.defaultName);
            fileNameEditText.addTextChangedListener(fileNameWatcher);
        }
    }

    /**
     * After stopping, SHOW_WITH_DELAY is set only if the card is not already visible. A later
     * loadRecordingInfoAsync then shows the card for the service's last recording.
     */
    private void onStopClicked(View view) {
        if (getActivity() == null || serviceConnector.getService() == null) {
            return;
        }
        stopVisualizer();
        serviceConnector.getService().stopRecording();
        if (readyCard.getVisibility() != View.VISIBLE) {
            readyCardMode = ShowReadyCard.SHOW_WITH_DELAY;
        }
    }

    /**
     * Does nothing while stopped. A non-stopped service with no current recording is told to stop,
     * and the views are refreshed instead of opening the dialog.
     */
    private void onInfoClicked(View view) {
        if (getActivity() == null || serviceConnector.getService() == null ||
                serviceConnector.getService().getState() == RecorderState.STOPPED) {
            return;
        }
        RecordingInfo recordingInfo = serviceConnector.getService().getCurrentRecording();
        if (recordingInfo != null) {
            RecordingInfoDialog.show(getParentFragmentManager(),
                    recordingInfo,
                    serviceConnector.getService().getRecordingDetails(),
                    appSettings.getInfoDialogSetting());
        } else {
            serviceConnector.getService().stopRecording();
            refreshAllViews();
        }
    }

    /**
     * Called once the card has animated away. Refreshing lets the idle views, such as the
     * file-name editor, come back.
     */
    private void onReadyCardDismissed() {
        if (getActivity() != null) {
            refreshAllViews();
        }
    }

    /**
     * Same guard as the overflow menu. The recording is selected, the list is shown, and the card
     * is hidden.
     */
    private void onReadyCardActionClicked(View view) {
        if (serviceConnector.getService() == null ||
                serviceConnector.getService().getState() != RecorderState.STOPPED ||
                getActivity() == null ||
                currentRecording == null) {
            return;
        }
        analytics.logEvent(AnalyticsEvents.CATEGORY_READY_CARD, AnalyticsEvents.ACTION_READY_CARD_OPEN);
        UiEvents.selectRecording(getActivity(), currentRecording.file);
        UiEvents.showRecordingsList(getActivity());
        readyCard.hide();
    }

    /**
     * Same guard as onRecordingMenuItemClicked. Every item is hidden first and then enabled by
     * rule. The view-with-app and sticky items need the remove-ads purchase, and the view item
     * also needs a viewable file name. The sticky title uses quantity 1 of the sticky or unsticky
     * plural.
     */
    private void onOverflowClicked(ku8 popup, View view) {
        if (serviceConnector.getService() == null ||
                serviceConnector.getService().getState() != RecorderState.STOPPED ||
                getActivity() == null ||
                currentRecording == null) {
            return;
        }

        readyCard.onOverflowMenuShown();

        final Menu menu = popup.d();
        final MenuItem viewUsingApp = menu.findItem(R.id.menuViewUsingApp);
        final MenuItem share = menu.findItem(R.id.menuShare);
        final MenuItem shareDefault = menu.findItem(R.id.menuShareDefault);
        final MenuItem moveToAnotherFolder = menu.findItem(R.id.menuMoveToAnotherFolder);
        final MenuItem openInWave = menu.findItem(R.id.menuOpenWave);
        final MenuItem rename = menu.findItem(R.id.menuRename);
        final MenuItem stickyToggle = menu.findItem(R.id.menuStickyToggle);

        viewUsingApp.setVisible(false);
        share.setVisible(false);
        shareDefault.setVisible(false);
        moveToAnotherFolder.setVisible(false);
        openInWave.setVisible(false);
        rename.setVisible(false);
        stickyToggle.setVisible(false);

        if (billingManager.isRemoveAdsPurchased()) {
            if (FileNameUtils.canViewWithApp(currentRecording.filename)) {
                viewUsingApp.setVisible(true);
            }

            stickyToggle.setVisible(true);

            // Update sticky text based on current file
            if (database.isStickied(currentRecording.file)) {
                stickyToggle.setTitle(getResources().getQuantityString(R.plurals.unsticky, 1));
            } else {
                stickyToggle.setTitle(getResources().getQuantityString(R.plurals.sticky, 1));
            }
        }

        // Hidden when the lowercased manufacturer equals one specific string. Locale.US keeps the
        // lowercasing independent of the device's language rules.
        moveToAnotherFolder.setVisible(!Build.MANUFACTURER.toLowerCase(Locale.US).equals("amazon"));
        openInWave.setVisible(true);
        rename.setVisible(true);
        share.setVisible(true);

        final Context context = requireContext();

        // Prepares the default share item off the main thread
        workExecutor.execute(new ShareDefaultItemLoader(this, popup, context, shareDefault));
    }

    /**
     * Fades out the info button, stop button, space views and button container. updateFabState
     * calls this for STOPPED.
     */
    public final void hideReadyAnimations() {
        readyCardAnim.hide();
        fileNameLabelAnim.hide();
        spaceLabelAnim.hide();
        fabAnim.hide();
    }

    /**
     * Idle means attached, with the ready card not visible and the recorder stopped or unbound.
     * For example, right after a stop with the card showing this returns false, so the editor
     * stays hidden and the visualizer stays half visible.
     */
    public final boolean isIdle() {
        if (getActivity() == null) {
            return false;
        }
        return readyCard.getVisibility() != View.VISIBLE &&
                (serviceConnector == null ||
                        serviceConnector.getService() == null ||
                        serviceConnector.getService().getState() == RecorderState.STOPPED);
    }

    /**
     * Called for every state except STOPPED. The controls hint is marked seen before it is shown,
     * so it appears once, and it fades out after 10000 ms.
     */
    public final void startIdleAnimations() {
        readyCardAnim.show();
        fileNameLabelAnim.show();

        if (!preferences.hasSeenControlsHint()) {
            preferences.markControlsHintSeen();
            spaceLabelAnim.show();
            fabAnim.show();
            new Handler(Looper.getMainLooper()).postDelayed(this::hideFabAnimations, 10_000);
        }
    }

    public final void stopVisualizer() {
        waveVisualizer.stopUpdates();
    }

    /**
     * Resets the wave view after stopping its updates. onStart calls this so each start begins
     * from a cleared view.
     */
    public final void startVisualizer() {
        stopVisualizer();
        waveVisualizer.reset();
    }

    public final void pauseVisualizer() {
        stopVisualizer();
    }

    /**
     * The activity must implement StatusListener, or the cast throws. While bound and not stopped,
     * the status follows the state. Otherwise the limit-reached status comes first, then an
     * input-specific status applies when every filter is at the system default. Any changed
     * filter, or any other input type, gives the default status.
     */
    public final void updateStatusText() {
        if (getActivity() == null || appSettings == null) {
            return;
        }

        final StatusListener statusChangeListener = (StatusListener) getActivity();

        if (serviceConnector != null && serviceConnector.getService() != null && serviceConnector.getService().getState() != RecorderState.STOPPED) {
            if (serviceConnector.getService().getState() == RecorderState.RECORDING) {
                statusChangeListener.showStatus(getString(R.string.status_recording), true);
            } else if (serviceConnector.getService().getState() == RecorderState.PAUSED) {
                statusChangeListener.showStatus(getString(R.string.status_paused), false);
            } else if (serviceConnector.getService().getState() == RecorderState.WAITING_FOR_BLUETOOTH) {
                statusChangeListener.showStatus(getString(R.string.status_waiting_for_bluetooth), false);
            } else {
                statusChangeListener.clearStatus();
            }
        } else {
            if (appSettings.isRecordingLimitReached()) {
                statusChangeListener.showStatus(getString(R.string.status_header_limits_reached), false);
            } else {
                // True when all audio filters are left at the system default
                final boolean unprocessedSelected =
                        appSettings.getNoiseSuppressorState() == PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT &&
                                appSettings.getEchoCancelerState() == PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT &&
                                appSettings.getGainControlState() == PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT;
                if (appSettings.getAudioInputType() == PlatformAudioInput.Type.MIC && unprocessedSelected) {
                    statusChangeListener.showStatus(getString(R.string.status_detected_unprocessed), false);
                } else if (appSettings.getAudioInputType() == PlatformAudioInput.Type.CAMCORDER && unprocessedSelected) {
                    statusChangeListener.showStatus(getString(R.string.status_detected_camcorder), false);
                } else if (appSettings.getAudioInputType() == PlatformAudioInput.Type.VOICE_RECOGNITION && unprocessedSelected) {
                    statusChangeListener.showStatus(getString(R.string.status_detected_voice_recognition), false);
                } else {
                    statusChangeListener.showStatus(getString(R.string.status_detected_default), false);
                }
            }
        }
    }

    /**
     * Any state except STOPPED starts the idle animations, and STOPPED hides them. The button then
     * shows pause for recording, resume for paused, record for stopped, and a disabled pause
     * otherwise.
     */
    public final void updateFabState(RecorderState recorderState) {
        if (recorderState == RecorderState.STOPPED) {
            hideReadyAnimations();
        } else {
            startIdleAnimations();
        }
        if (recorderState == RecorderState.RECORDING) {
            // A RECORDING state only reaches here from a bound service, because refreshAllViews
            // turns an unbound service into STOPPED.
            showPauseButton(Objects.requireNonNull(serviceConnector.getService())
                    .canPause());
        } else if (recorderState == RecorderState.PAUSED) {
            showResumeButton();
        } else if (recorderState == RecorderState.STOPPED) {
            showRecordButton();
        } else {
            // Any other state shows the pause button disabled
            showPauseButton(false);
        }
    }

    /**
     * The label shows the base name from settings. When not idle, the editor hides and a
     * suggestion is started only while the ready card is visible. When idle, a custom name is
     * shown as it stands, and otherwise a new suggestion is generated.
     */
    public final void updateFileNameLabel() {
        final FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        final String fileNameSoFar = FileNameUtils.getBaseFileName(appSettings);
        if (!isIdle()) {
            customNameSet = false;
            fileNameAnim.hide();

            if (readyCard.getVisibility() == View.VISIBLE) {
                suggestFileNameAsync(activity, fileNameSoFar);
            }
        } else {
            fileNameLabel.setText(getString(R.string.input_file_name,
                    fileNameSoFar));

            if (customNameSet) {
                fileNameAnim.show();
            } else {
                suggestFileNameAsync(activity, fileNameSoFar);
            }
        }
    }

    /**
     * Skips the request if a suggestion is already being generated; otherwise generation runs on
     * textExecutor.
     */
    public final void suggestFileNameAsync(Context context, String baseFileName) {
        if (isSuggestingName.get()) {
            return;
        }
        textExecutor.execute(() -> suggestFileName(context, baseFileName));
    }

    /**
     * The state and recording are read on the main thread before the hop to workExecutor.
     * SHOW_PREVIOUS uses the restored currentRecording, and every other mode uses the service's
     * last recording.
     */
    public final void loadRecordingInfoAsync() {
        if (getActivity() == null || serviceConnector.getService() == null) {
            return;
        }
        final RecorderState recorderState = serviceConnector.getService().getState();
        final RecordingInfo info = readyCardMode == ShowReadyCard.SHOW_PREVIOUS
                ? currentRecording
                : serviceConnector.getService().getLastRecording();
        workExecutor.execute(() -> postReadyCardUpdate(info, recorderState));
    }

    /**
     * Shows the name only for a recording in progress on a bound service with the fragment
     * attached; otherwise the title fades out.
     */
    public final void updateRecordingTitle(@Nullable RecordingInfo recordingInfo) {
        if (serviceConnector.getService() == null ||
                serviceConnector.getService().getState() == RecorderState.STOPPED ||
                getActivity() == null ||
                recordingInfo == null) {
            recordingNameAnim.hide();
        } else {
            recordingNameView.setText(recordingInfo.filename);
            recordingNameAnim.show();
        }
    }

    /**
     * A null state takes the not-stopped branch. Seconds come from whole-division of nanoseconds,
     * e.g. 61_500_000_000 ns shows 61 s. The paused state shows the label and makes the time
     * blink. A stopped state hides the timer, shows the free space and loads it on workExecutor.
     */
    public final void updateElapsedTimer(@Nullable RecorderState recorderState) {
        if (getActivity() == null) {
            return;
        }
        if (recorderState != RecorderState.STOPPED) {
            spaceTextAnim.hide();
            elapsedTimeAnim.show();
            if (recorderState == RecorderState.RECORDING) {
                elapsedFormatter.start();
            } else {
                elapsedFormatter.stop();
            }
            if (serviceConnector != null && serviceConnector.getService() != null) {
                final long actualElapsedTimeS = serviceConnector.getService().getElapsedTimeNanos() / 1_000_000_000;
                elapsedFormatter.setElapsedSeconds(actualElapsedTimeS);
            }
            if (recorderState == RecorderState.PAUSED) {
                pausedLabel.setVisibility(View.VISIBLE);
                elapsedFormatter.startBlinking();
            } else {
                pausedLabel.setVisibility(View.INVISIBLE);
            }
        } else {
            spaceTextAnim.show();
            elapsedTimeAnim.hide();
            pausedLabel.setVisibility(View.INVISIBLE);
            elapsedFormatter.stop();
            final Context context = getActivity();
            workExecutor.execute(() -> loadAvailableSpace(context));
        }
    }

    /**
     * An unbound service is treated as STOPPED with no current recording. requireActivity throws
     * when detached, so callers check attachment first. Changes to the card's visibility from this
     * call arrive later through mainHandler, so the updates below still see the card as it was.
     */
    public final void refreshAllViews() {
        final RecordingInfo recordingInfo = serviceConnector.getService() != null
                ? serviceConnector.getService().getCurrentRecording()
                : null;
        final RecorderState recorderState = serviceConnector.getService() != null
                ? serviceConnector.getService().getState()
                : RecorderState.STOPPED;

        requireActivity().invalidateOptionsMenu();
        loadRecordingInfoAsync();
        updateRecordingTitle(recordingInfo);
        updateFileNameLabel();
        updateStateViews(recorderState);
        updateElapsedTimer(recorderState);
        updateFabState(recorderState);
        updateStatusText();
    }

    public final void updateStateViews(@Nullable RecorderState recorderState) {
        updateVisualizerAlpha(recorderState);
        updateVisualizerState(recorderState);
    }

    /**
     * While recording with visualizer data, both the wave view and the meter follow it. Otherwise
     * both stop, and when not idle the wave view shows a snapshot of whatever data is present,
     * which may be null.
     */
    public final void updateVisualizerState(@Nullable RecorderState recorderState) {
        final VisualizerData visualizerMetadata = serviceConnector != null &&
                serviceConnector.getService() != null
                ? serviceConnector.getService().getVisualizerData()
                : null;
        if (recorderState == RecorderState.RECORDING &&
                visualizerMetadata != null) {
            waveVisualizer.startUpdates(visualizerMetadata);
            vuMeter.startUpdates(visualizerMetadata);
        } else {
            stopVisualizer();
            vuMeter.stopUpdates();
            if (!isIdle()) {
                waveVisualizer.showSnapshot(visualizerMetadata);
            }
        }
    }

    /**
     * Full opacity while recording, hidden when idle, and half visible otherwise, as when paused
     * or when stopped with the ready card showing.
     */
    public final void updateVisualizerAlpha(@Nullable RecorderState recorderState) {
        if (recorderState == RecorderState.RECORDING) {
            waveVisualizer.animate().alpha(1.0f);
        } else if (isIdle()) {
            waveVisualizer.animate().alpha(0.0f);
        } else {
            waveVisualizer.animate().alpha(0.5f);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.recorder_menu, menu);
    }

    /**
     * Dependencies come from the application component before the service is bound and the
     * receivers registered. onServiceConnected arrives on the main thread, after this method has
     * set up the views it refreshes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponent appComponent = ((BaseApplication) requireActivity().getApplication())
                .getAppComponent();

        billingManager = appComponent.getBillingManager();
        preferences = appComponent.getAppPreferences();
        database = appComponent.getDatabaseService();
        analytics = appComponent.getAnalytics();
        fileVisibilityTracker = appComponent.getFileVisibilityTracker();
        storageHelper = appComponent.getStorageHelper();
        fileOperations = appComponent.getFileOperations();
        appSettings = appComponent.getAppSettings();

        serviceConnector = new ServiceBinder<>(RecorderService.class,
                requireActivity(),
                this);
        serviceConnector.bind();

        final IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction("BROADCAST_REFRESH_RECORDER_UI");
        refreshFilter.addAction("BROADCAST_REFRESH_AVAILABLE_SPACE");
        // Registered through dg6 here and unregistered through the same call chain in
        // onDestroyView.
        dg6.b(requireActivity())
                .c(refreshReceiver, refreshFilter);

        final IntentFilter mediaFilter = new IntentFilter();
        mediaFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        mediaFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        // Mount and removal broadcasts carry a file URI, so the filter must name the file scheme
        // for them to match.
        mediaFilter.addDataScheme("file");
        requireActivity().registerReceiver(mediaReceiver, mediaFilter);

        final View view = inflater.inflate(R.layout.fragment_recorder, container, false);

        recordingNameView = view.findViewById(R.id.textRecording);
        final View fileNameLayout = view.findViewById(R.id.fileNameLayout);
        fileNameEditText = view.findViewById(R.id.editTextFileName);
        fileNameLabel = view.findViewById(R.id.labelFileName);
        readyCard = view.findViewById(R.id.readyCard);
        final View readyCardActionButton = view.findViewById(R.id.buttonReadyCardAction);
        final View readyCardOverflow = view.findViewById(R.id.buttonReadyCardOverflow);
        recordingFlipper = view.findViewById(R.id.textRecordingFlipper);
        readyCardNameView = view.findViewById(R.id.fileName);
        readyCardTitleView = view.findViewById(R.id.readyCardTitle);
        waveVisualizer = view.findViewById(R.id.waveVisualizer);
        vuMeter = view.findViewById(R.id.vuMeterView);
        spaceText = view.findViewById(R.id.spaceText);
        final View elapsedTimeHolder = view.findViewById(R.id.status_holder);
        final TextView timeElapsedText = view.findViewById(R.id.time_elapsed);
        final TextView timeElapsedSecondary = view.findViewById(R.id.time_elapsed_secondary);
        pausedLabel = view.findViewById(R.id.pausedLabel);
        final View infoButton = view.findViewById(R.id.buttonInfo);
        recordFab = view.findViewById(R.id.fabRecord);
        final View stopButton = view.findViewById(R.id.buttonStop);
        final View spaceViews = view.findViewById(R.id.spaceViews);
        final View fabAndSpaceContainer = view.findViewById(R.id.fabAndSpaceContainer);

        permissionRequester = ((BaseApplication) requireActivity().getApplication())
                .getAppComponent()
                .getPromptComponent()
                .getPermissionRequester();

        p0c.a(infoButton, getString(R.string.description_recording_info));
        p0c.a(stopButton, getString(R.string.action_stop));

        fileNameLabel.addOnLayoutChangeListener(this::onFileNameLayoutChanged);
        fileNameEditText.setOnEditorActionListener(this::onFileNameEditorAction);
        fileNameEditText.setListener(this::commitEmptyFileName);

        // The restored name is written before the watcher is attached, so restoring it cannot
        // change the flag. customNameSet is then set directly.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(CUSTOMIZED_FILE_NAME_KEY)
                    && savedInstanceState.containsKey(DEFAULT_TEXT_FOR_WATCHER_KEY)) {
                final String customizedName = savedInstanceState.getString(CUSTOMIZED_FILE_NAME_KEY);
                final String defaultTextForWatcher = savedInstanceState.getString(DEFAULT_TEXT_FOR_WATCHER_KEY);
                fileNameEditText.setText(customizedName);
                fileNameWatcher = createFileNameWatcher(defaultTextForWatcher);
                fileNameEditText.addTextChangedListener(fileNameWatcher);
                customNameSet = true;
            }
        }

        // Dismissal, the open action and the overflow menu are all wired to the ready card. The
        // overflow popup is anchored to its button.
        readyCard.setOnCardAnimatedAwayListener(this::onReadyCardDismissed);
        readyCardActionButton.setOnClickListener(this::onReadyCardActionClicked);

        final ku8 overflow = new ku8(requireActivity(),
                readyCardOverflow,
                Gravity.END,
                R.attr.actionOverflowMenuStyle,
                0);

        overflow.g(R.menu.recorder_overflow);

        readyCardOverflow.setOnClickListener(clickedView -> onOverflowClicked(overflow, clickedView));
        overflow.k(this::onRecordingMenuItemClicked);
        overflow.j(this::onOverflowDismissed);

        // Restore ready card
        if (savedInstanceState != null && getActivity() != null &&
                savedInstanceState.containsKey(READY_CARD_WAS_SHOWING_KEY) &&
                savedInstanceState.containsKey(READY_CARD_FILE_INFO_KEY)) {
            readyCardMode = ShowReadyCard.SHOW_PREVIOUS;
            currentRecording = Objects.requireNonNull(savedInstanceState.getParcelable(
                    READY_CARD_FILE_INFO_KEY));
            readyCard.setVisibility(View.VISIBLE);
            readyCardNameView.setText(currentRecording.filename);
            readyCardTitleView.setText(currentRecording.filename);
        }

        // Each animator fades one view or container. The show and hide calls elsewhere go through
        // these fields rather than the views.
        recordingNameAnim = new FadeAnimator(recordingNameView,
                1.0f, true);
        fileNameAnim = new FadeAnimator(fileNameLayout,
                1.0f, true);
        spaceTextAnim = new FadeAnimator(spaceText,
                1.0f, true);
        elapsedTimeAnim = new FadeAnimator(elapsedTimeHolder,
                1.0f, true);
        readyCardAnim = new FadeAnimator(infoButton,
                1.0f, true);
        fileNameLabelAnim = new FadeAnimator(stopButton,
                1.0f, true);
        spaceLabelAnim = new FadeAnimator(spaceViews,
                1.0f, true);
        fabAnim = new FadeAnimator(fabAndSpaceContainer,
                1.0f, true);

        // The formatter pulls elapsed milliseconds and the busy flag from the service through
        // these callbacks.
        elapsedFormatter = new ElapsedTimeFormatter(requireActivity(),
                timeElapsedText,
                timeElapsedSecondary,
                this::getElapsedMillis,
                this::isServiceBusy);

        recordFab.setOnClickListener(this::onRecordFabClicked);
        stopButton.setOnClickListener(this::onStopClicked);
        infoButton.setOnClickListener(this::onInfoClicked);

        // The service may not be bound yet, so this first pass shows the stopped state.
        // onServiceConnected refreshes again once the service arrives.
        refreshAllViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Undoes what onCreateView set up: timer, both receivers and the service binding.
        elapsedFormatter.stop();
        requireActivity().unregisterReceiver(mediaReceiver);
        dg6.b(requireActivity())
                .f(refreshReceiver);
        serviceConnector.unbind();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any exception from showing the dialog is logged and swallowed, and the item still counts
        // as handled.
        if (item.getItemId() == R.id.menuWhatsNew) {
            if (getActivity() != null) {
                analytics.logEvent(AnalyticsEvents.CATEGORY_RECORDER_MENU, AnalyticsEvents.ACTION_WHATS_NEW);
                try {
                    new WhatsNewDialog().show(getParentFragmentManager(),
                            WhatsNewDialog.class.getName());
                } catch (Exception e) {
                    LogUtils.error(e);
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAllViews();
    }

    /**
     * A custom name takes precedence, so at most one key pair is written. The ready-card pair also
     * requires a bound service and a current recording.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (customNameSet && fileNameWatcher != null) {
            outState.putString(CUSTOMIZED_FILE_NAME_KEY,
                    Objects.requireNonNull(fileNameEditText.getText()).toString());
            outState.putString(DEFAULT_TEXT_FOR_WATCHER_KEY, fileNameWatcher.defaultName);
        } else if (readyCard.getVisibility() == View.VISIBLE &&
                serviceConnector.getService() != null && currentRecording != null) {
            outState.putBoolean(READY_CARD_WAS_SHOWING_KEY, true);
            outState.putParcelable(READY_CARD_FILE_INFO_KEY, currentRecording);
        }
    }

    /**
     * Refreshes once the binding delivers a service, provided the fragment is still attached.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (serviceConnector.getService() != null && getActivity() != null) {
            refreshAllViews();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /**
     * The visualizer is reset and everything refreshed on each start. onStop only stops the
     * visualizer's updates.
     */
    @Override
    public void onStart() {
        super.onStart();
        startVisualizer();
        refreshAllViews();
    }

    @Override
    public void onStop() {
        pauseVisualizer();
        super.onStop();
    }

    public final FileNameWatcher createFileNameWatcher(String defaultTextForWatcher) {
        return new FileNameWatcher(defaultTextForWatcher);
    }

    /**
     * Null unless the user has typed a name that differs from the watcher's default.
     */
    @Nullable
    public String getCustomFileName() {
        if (!customNameSet) {
            return null;
        } else {
            return Objects.requireNonNull(fileNameEditText.getText()).toString();
        }
    }

    /**
     * Posted to the main handler, so the visibility check runs after the current callback returns.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mainHandler.post(() -> onUserVisibleChanged(isVisibleToUser));
    }

    /**
     * Read by showReadyCard and loadRecordingInfoAsync.
     */
    public enum ShowReadyCard {
        DONT_SHOW, // Also the default state after a ready card has been shown
        SHOW_PREVIOUS, // Restores the ready card saved in the instance state
        SHOW_WITH_DELAY // Shows the ready card for the recording that was just stopped
    }

    /**
     * Inner class, so its edits write the fragment's customNameSet directly. Example: with default
     * "Take 5", typing "Take 5x" sets the flag, and deleting the "x" clears it again.
     */
    public class FileNameWatcher implements TextWatcher {
        public final String defaultName;
        public String currentName;

        public FileNameWatcher(String defaultName) {
            this.defaultName = defaultName;
            // currentName starts equal to the default, which stands for no custom edit yet.
            this.currentName = defaultName;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            currentName = s.toString();
            // The comparison is exact and case-sensitive, so only text identical to the default
            // counts as not custom.
            customNameSet = !currentName.equals(defaultName);
        }
    }
}
