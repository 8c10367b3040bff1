/*
 * Shows the recordings and folders of a current folder in a list. It plays a chosen file either
 * through a bound playback service or outside the app, and it offers batch actions on selected
 * items through a contextual action bar. onCreateView gets its collaborators from the application
 * component, binds the recorder and playback services, registers one broadcast receiver, and
 * builds the list adapter and player controls; onDestroyView removes the playback listener,
 * unregisters the receiver and unbinds both services. Row clicks go through onListItemClick to
 * playFile, pausePlayback or folder navigation, and onListChanged applies any pending file
 * selection and re-highlights the service's file. Selection counts open, refresh or close the
 * action mode, whose items are chosen in onPrepareActionMode and carried out in handleActionItem.
 */
package com.brinevan.easyvoicerecorder.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.ShareActionProvider;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.service.PlaybackListener;
import com.brinevan.easyvoicerecorder.service.PlaybackService;
import com.brinevan.easyvoicerecorder.service.PlaybackState;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.brinevan.easyvoicerecorder.ui.fragment.dialog.CannotExternallyPlayInternalFiles;
import com.brinevan.easyvoicerecorder.ui.fragment.dialog.MoveOrCopyFolderSelector;
import com.brinevan.easyvoicerecorder.ui.fragment.dialog.PlaybackFirstTime;
import com.brinevan.easyvoicerecorder.ui.fragment.dialog.Seek;
import com.brinevan.easyvoicerecorder.ui.fragment.dialog.SetAsRingtone;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdController;
import unnamed.Colors;
import unnamed.DrawableRes;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.MenuRes;
import unnamed.StringIds;
import unnamed.Tracker;
import unnamed.FeatureChecker;
import unnamed.TrackingEvents;
import unnamed.StorageManager;
import unnamed.FavoritesStore;
import unnamed.Preferences;
import unnamed.PinStore;
import unnamed.FolderPermissions;
import unnamed.NotificationType;
import unnamed.Notifications;
import unnamed.RecordingStatus;
import unnamed.RecorderState;
import unnamed.TranscriptionSender;
import unnamed.FileListAdapter;
import unnamed.FolderItem;
import unnamed.FileListItem;
import unnamed.ListChangeListener;
import unnamed.SelectionListener;
import unnamed.FileItem;
import unnamed.SpecialItem;
import unnamed.ShareIntentBuilder;
import unnamed.PlayerControls;
import unnamed.FreeSpace;
import unnamed.ErrorLogger;

/**
 * Serves as its own action-mode callback. The fragment is also passed as this to the adapter's
 * constructor, openFolder and refresh calls, which makes it the receiver of the list-change and
 * selection-count callbacks.
 */
public class FileListFragment extends SherlockListFragment implements ActionMode.Callback, ListChangeListener,
        SelectionListener {
    /**
     * Runs adRefreshTask ten seconds after the fragment stops being user-visible. The post is
     * cancelled if the fragment becomes visible again first.
     */
    private final Handler handler = new Handler();
    private final Runnable adRefreshTask = new AdRefreshTask(this);
    /**
     * Registered with the playback service in onResume and removed in onDestroyView. onCreateView
     * also calls it directly with a stopped state.
     */
    final PlaybackListener playbackListener = new PlaybackEventListener(this);
    /**
     * Created and bound in onCreateView and unbound in onDestroyView. Its service is absent until
     * the connection completes, so the code here checks getService() for null before casting it to
     * PlaybackService.
     */
    ServiceBinder playbackConnection;
    Tracker analytics;
    /**
     * Compared with PLAYING in onListItemClick. A click pauses instead of playing only when this
     * equals PLAYING and the clicked file is the service's file; null counts as not playing.
     */
    PlaybackState playbackState;
    /**
     * Registered twice in onCreateView, once for each filter. The single unregisterReceiver call
     * in onDestroyView drops both registrations.
     */
    private final BroadcastReceiver broadcastReceiver = new FileListReceiver(this);
    private FeatureChecker appSettings;
    StorageManager storageHelper;
    /**
     * Source of the current folder, the external-playback flag, the recording folder and the
     * create-folder permission. While it is null, onPrepareOptionsMenu leaves every item hidden.
     */
    Preferences folderManager;
    FileListAdapter adapter;
    PlayerControls playerControls;
    /**
     * True while the play/stop button shows the pause image, as set by updatePlayButton.
     */
    boolean isPlaying = false;
    private ServiceBinder recorderConnection;
    private AdController adController;
    private ViewGroup adContainer;
    private ImageButton playStopButton;
    private ActionMode actionMode;
    private ImageButton currentFolderWarningIcon;
    private TextView currentFolderText;
    private View currentFolderContainer;
    /**
     * Read before any color change, so updateCurrentFolder can return the folder text to its
     * original color.
     */
    private int defaultTextColor;
    /**
     * Written by setPinned. The togglePin menu state, however, is read from pinStore, which is a
     * separate store.
     */
    private FavoritesStore pinnedFiles;
    private PinStore pinStore;
    /**
     * File waiting to be highlighted and played once the adapter has loaded its parent folder.
     * showFileInList sets it, and applyPendingSelection clears it only after the file has been
     * played.
     */
    private File pendingFile;
    private View playerControlsArea;
    TextView playbackTimerText;
    private TextView playbackTotalTimeText;
    private ImageButton loopButton;
    private ImageButton rewindButton;
    private ImageButton fastForwardButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the activity to contain option items
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every collaborator is fetched from the application component before the adapter, the
        // player controls and the ad code below use them.
        appSettings = ((BaseApplication) getSherlockActivity().getApplication()).getApplicationComponent()
                .getFeatureChecker();
        analytics = ((BaseApplication) getSherlockActivity().getApplication()).getApplicationComponent().getTracker();
        storageHelper = ((BaseApplication) getSherlockActivity().getApplication()).getApplicationComponent()
                .getStorageManager();
        folderManager = ((BaseApplication) getSherlockActivity().getApplication()).getApplicationComponent().getPreferences();
        pinnedFiles = ((BaseApplication) getSherlockActivity().getApplication()).getApplicationComponent().getFavoritesStore();
        pinStore = PinStore.getInstance(getSherlockActivity());

        // Bound without a callback. The resume and pin items in onPrepareActionMode stay hidden
        // while this service is not connected, and the resume action passes this connection on.
        recorderConnection = new ServiceBinder(RecorderService.class, getSherlockActivity());
        recorderConnection.bind();

        // The connection listener is attached here. The same connection is handed to
        // PlayerControls further down, so the seek bar and this fragment share one binding.
        playbackConnection = new ServiceBinder(PlaybackService.class, getSherlockActivity(),
                new PlaybackConnectionListener(this));
        playbackConnection.bind();

        // Register our receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_FILE_LIST_NEEDS_REFRESH");
        filter.addAction("BROADCAST_UPDATE_PLAYER_CONTROLS");
        filter.addAction("STICKY_BROADCAST_SELECT_FILE_IN_LIST");
        filter.addAction("BROADCAST_PLAYBACK_MESSAGE_SEEN");
        filter.addAction("BROADCAST_CHANGE_CURRENT_FOLDER");
        filter.addAction("BROADCAST_PLAYBACK_FILE");
        filter.addAction("BROADCAST_SEEK_PLAYER");
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        getSherlockActivity().registerReceiver(broadcastReceiver, filter);
        // Media mount and removal broadcasts carry a file: URI, and a filter without a data scheme
        // does not match an intent that has data. These two actions are therefore registered again
        // with the file scheme so that they are delivered.
        IntentFilter mediaFilter = new IntentFilter();
        mediaFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        mediaFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        mediaFilter.addDataScheme("file");
        getSherlockActivity().registerReceiver(broadcastReceiver, mediaFilter);

        View view = inflater.inflate(LayoutRes.file_list_fragment, container, false);

        // The adapter receives this fragment as its selection listener, together with the storage,
        // preference and analytics objects it shares with the fragment.
        adapter = new FileListAdapter(getSherlockActivity(), (ListView) view.findViewById(android.R.id.list), this, storageHelper,
                folderManager, analytics);
        setListAdapter(adapter);
        registerForContextMenu(view.findViewById(android.R.id.list));

        ((ListView) view.findViewById(android.R.id.list)).setOnItemLongClickListener(new ItemLongClickListener(this));

        // Show an ad if the app is not premium
        adContainer = (ViewGroup) view.findViewById(IdRes.adContainer);

        // Creates the ad controller, if ads apply, without loading it. Loading happens in onResume
        // and when the fragment becomes user-visible.
        refreshAd(false);

        // Current folder
        currentFolderContainer = view.findViewById(IdRes.currentFolderContainer);
        currentFolderText = (TextView) view.findViewById(IdRes.currentFolderText);

        defaultTextColor = currentFolderText.getTextColors().getDefaultColor();

        // Only premium users get currentFolderWarningIcon assigned. updateCurrentFolder does
        // nothing while that icon is null, so for other users the folder text and icon are never
        // changed.
        if (appSettings.isPremium()) {
            currentFolderContainer.setVisibility(View.VISIBLE);
            currentFolderText.setOnClickListener(new CurrentFolderClickListener(this));
            currentFolderWarningIcon = (ImageButton) view.findViewById(IdRes.currentFolderWarningIcon);
        }

        updateCurrentFolder();

        // Progress timer and text
        playerControlsArea = view.findViewById(IdRes.playerControlsArea);
        playbackTimerText = (TextView) view.findViewById(IdRes.textViewPlaybackTimer);
        playbackTotalTimeText = (TextView) view.findViewById(IdRes.textViewPlaybackTotalTime);
        playerControls = new PlayerControls((SeekBar) view.findViewById(IdRes.playSeekBar), playbackTimerText, playbackTotalTimeText,
                playbackConnection);

        // Restores the timer and list state only on recreation. A fresh start leaves both at their
        // defaults.
        if (savedInstanceState != null) {
            playerControls.restoreState(savedInstanceState);
            adapter.restoreState(savedInstanceState);
        }

        if (appSettings.isPremium()) {
            playbackTimerText.setOnClickListener(new PlaybackTimerClickListener(this));
        }

        // Loop button
        loopButton = (ImageButton) view.findViewById(IdRes.buttonLoop);
        rewindButton = (ImageButton) view.findViewById(IdRes.rewind);
        fastForwardButton = (ImageButton) view.findViewById(IdRes.fastforward);

        if (appSettings.isPremium()) {
            loopButton.setOnClickListener(new LoopClickListener(this));
        }

        // Play/stop button
        playStopButton = (ImageButton) view.findViewById(IdRes.buttonPlayStop);
        // Rewind, fast-forward and play/stop get listeners for every user. Only the loop button
        // and the timer text are wired behind the premium check.
        rewindButton.setOnClickListener(new RewindClickListener(this));
        fastForwardButton.setOnClickListener(new FastForwardClickListener(this));
        playStopButton.setOnClickListener(new PlayStopClickListener(this));

        // Get the play/stop button in the right state
        playbackListener.onStateChanged(PlaybackState.STOPPED, false, false);

        // Set up player controls if not external playback
        updatePlayerControls();

        return view;
    }

    /**
     * Acts only while no controller exists. The width is in density-independent units: a
     * 1080-pixel-wide screen at density 3.0 gives 360, halved to 180 in dual-pane mode. Once a
     * controller is created, later calls do nothing until destroyAd clears the field. When ads
     * should not be shown, the container is hidden instead.
     */
    private void refreshAd(boolean load) {
        // Show an ad if the app is not premium and we haven't created it yet
        if (adController == null) {
            if (storageHelper.shouldShowAds(appSettings.isPremium())) {
                final float scale = getResources().getDisplayMetrics().density;
                int adWidth = (int) ((getResources().getDisplayMetrics().widthPixels / scale));

                if (((EasyVoiceRecorderActivity) getSherlockActivity()).isDualPane()) {
                    // Make the ad half the size if we take up half the screen
                    adWidth = adWidth / 2;
                }

                adController = ((BaseApplication) getSherlockActivity().getApplication()).getApplicationComponent()
                        .getAdControllerFactory().create(getSherlockActivity(), adContainer, adWidth);
                showAdIfVisible();
                if (load) {
                    adController.load();
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The threshold is 60 × 60 × 1000 = 3,600,000 ms, so a position of 3,600,000 counts as long
     * and 3,599,999 does not. The Seek dialog receives this flag together with the timer text.
     */
    final boolean isLongPlayback() {
        // An hour or more
        return playerControls.getPositionMillis() >= (60 * 60 * 1000);
    }

    /**
     * Requires premium and both folder views. The text color ranks an unwritable folder first,
     * then a .nomedia marker, then the default, so an unwritable folder that holds .nomedia still
     * shows the cannot-write color.
     */
    private void updateCurrentFolder() {
        if (appSettings.isPremium() && currentFolderText != null && currentFolderWarningIcon != null) {
            File currentFolder = folderManager.getCurrentFolder();
            boolean hasNoMediaFile = new File(currentFolder, ".nomedia").exists();

            currentFolderText.setText(currentFolder.getAbsolutePath());

            if (currentFolder.canWrite()) {
                if (hasNoMediaFile) {
                    currentFolderText.setTextColor(getResources().getColor(Colors.hiddenFromMediaScan));
                } else {
                    currentFolderText.setTextColor(defaultTextColor);
                }
            } else {
                currentFolderText.setTextColor(getResources().getColor(Colors.cannotWrite));
            }

            // A writable folder on internal storage gets the internal warning. The external check
            // runs only if that one fails, and an unwritable folder never shows the icon. The
            // activity checks skip this work while the fragment is detached.
            if (getSherlockActivity() != null) {
                if (currentFolder.canWrite() && FreeSpace.isInternalFile(getSherlockActivity(), currentFolder)) {
                    currentFolderWarningIcon.setVisibility(View.VISIBLE);
                    currentFolderWarningIcon.setOnClickListener(new InternalWarningClickListener(this));
                } else if (currentFolder.canWrite() && FreeSpace.isExternalFile(getSherlockActivity(), currentFolder)) {
                    currentFolderWarningIcon.setVisibility(View.VISIBLE);
                    currentFolderWarningIcon.setOnClickListener(new ExternalWarningClickListener(this));
                } else {
                    currentFolderWarningIcon.setVisibility(View.GONE);
                }
            }

            if (getSherlockActivity() != null) {
                // Update the options menu since we may need to hide the Create Folder and No Media buttons
                getSherlockActivity().invalidateOptionsMenu();
            }
        }
    }

    /**
     * shouldStop true means playback is running, so the button offers pause; false returns it to
     * play. The content description is switched together with the image.
     */
    private void updatePlayButton(boolean shouldStop) {
        if (shouldStop) {
            playStopButton.setImageResource(DrawableRes.btn_pause);
            playStopButton.setContentDescription(getString(StringIds.stopPlayback));
            isPlaying = true;
        } else {
            playStopButton.setImageResource(DrawableRes.btn_pl_play);
            playStopButton.setContentDescription(getString(StringIds.play));
            isPlaying = false;
        }
    }

    /**
     * While looping, a MULTIPLY filter tints the icon with the holo color; a null filter removes
     * the tint. The redraw is posted with a 100 ms delay.
     */
    private void updateLoopButton(boolean isLooping) {
        if (loopButton != null) {
            if (isLooping) {
                loopButton.setColorFilter(new PorterDuffColorFilter(getResources().getColor(Colors.androidHoloColor),
                        PorterDuff.Mode.MULTIPLY));
                loopButton.setContentDescription(getResources().getString(StringIds.stopLooping));
            } else {
                loopButton.setColorFilter(null);
                loopButton.setContentDescription(getResources().getString(StringIds.startLooping));
            }

            loopButton.postInvalidateDelayed(100);
        }
    }

    /**
     * Returns false silently when no adapter exists, and with a notice when the file is missing.
     * For an existing file it opens the parent folder and keeps the file in pendingFile, which
     * applyPendingSelection later highlights and plays once the list holds it.
     */
    private boolean showFileInList(File file) {
        if (adapter != null) {
            if (file.exists()) {
                File parent = file.getParentFile();
                adapter.openFolder(parent, this);
                pendingFile = file;
                return true;
            } else {
                Notifications.show(getSherlockActivity(), NotificationType.INFO, getString(StringIds.fileNotFound));
            }
        }

        return false;
    }

    /**
     * Does nothing before onCreateView builds the adapter. Otherwise the adapter reloads, with
     * this fragment passed as the listener.
     */
    final void refreshList() {
        if (adapter != null) {
            adapter.refresh(this);
        }
    }

    /**
     * Highlights the file the playback service holds. It passes false here, where
     * applyPendingSelection passes true, and restarts the timer only if the service reports that
     * it is playing. With no connected service or no current file, the list is left as it is.
     */
    final void syncPlaybackFile() {
        try {
            if (playbackConnection != null && playbackConnection.getService() != null) {
                File file = ((PlaybackService) playbackConnection.getService()).getCurrentFile();

                if (file != null) {
                    adapter.setFileHighlighted(file, false);
                    if (((PlaybackService) playbackConnection.getService()).isPlaying()) {
                        playerControls.startTimer();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ignored in external playback mode. Otherwise the timer is stopped even when the service has
     * not connected, so the controls stop advancing either way.
     */
    final void pausePlayback() {
        if (!folderManager.isExternalPlayback()) {
            if (playbackConnection.getService() != null) {
                ((PlaybackService) playbackConnection.getService()).pause();
            }

            playerControls.stopTimer();
        }
    }

    /**
     * Selects row 0 and plays the adapter's first file, not the row after the current one. With no
     * file in the list, nothing plays.
     */
    final void playNextFile() {
        adapter.selectPosition(0, false);
        File firstFile = adapter.getFirstFile();
        if (firstFile != null) {
            playFile(firstFile);
        }
    }

    /**
     * Does nothing until the playback service is connected.
     */
    final void updateLoopFromService() {
        if (playbackConnection != null && playbackConnection.getService() != null) {
            updateLoopButton(((PlaybackService) playbackConnection.getService()).isLooping());
        }
    }

    /**
     * External playback hides the controls entirely. The visibility is checked before it is set,
     * so refresh runs only when the controls go from hidden to shown. For premium users the loop
     * button is made visible on every call.
     */
    private void updatePlayerControls() {
        if (playerControlsArea != null) {
            if (folderManager.isExternalPlayback()) {
                playerControlsArea.setVisibility(View.GONE);
            } else {
                if (playerControlsArea.getVisibility() != View.VISIBLE) {
                    // Player controls previously hidden, so now they'll
                    // be visible because we're no longer using external
                    // playback, so refresh player controls
                    playerControls.refresh();
                }

                playerControlsArea.setVisibility(View.VISIBLE);
            }
        }

        if (appSettings.isPremium()) {
            loopButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In external mode, files on internal storage cannot be handed out, so a dialog explains this.
     * Other files are shared directly, or, when storageHelper says not to share yet, the
     * first-time dialog is shown. In-app playback needs a connected service; without one, only the
     * highlight at the end happens.
     */
    private void playFile(File file) {
        if (folderManager.isExternalPlayback()) {
            // Try to play the file elsewhere on the system
            if (FreeSpace.isInternalFile(getSherlockActivity(), file)) {
                CannotExternallyPlayInternalFiles.show(getFragmentManager(), file);
            } else {
                if (storageHelper.shouldShareFiles()) {
                    ShareIntentBuilder.shareFile(getSherlockActivity(), file, folderManager);
                } else {
                    PlaybackFirstTime.show(getFragmentManager(), file);
                }
            }
        } else {
            if (playbackConnection.getService() != null) {
                if (playerControls.isTimerRunning()) {
                    playerControls.stopTimer();
                }

                // If this is over 100, it means we have completed playing. Go back
                // to the beginning so the user has a chance to replay the file
                if (playerControls.getProgressPercent() >= 100.0) {
                    // After this reset, the percentage is read again below, so a finished file
                    // starts over instead of ending at once.
                    playerControls.refresh();
                }

                final File servicePlaybackFile = ((PlaybackService) playbackConnection.getService()).getCurrentFile();
                // Paths are compared as absolute strings. Replaying the service's own file resumes
                // at the current percentage, so 42.5 gives play(file, 42.5), while any other file
                // starts at 0.0.
                if (servicePlaybackFile != null && servicePlaybackFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                    // Track within the file itself
                    ((PlaybackService) playbackConnection.getService()).play(file, playerControls.getProgressPercent());
                } else {
                    ((PlaybackService) playbackConnection.getService()).play(file, 0.0);
                }

                playerControls.startTimer();
            }
        }

        // Make sure it's highlighted
        adapter.setFileHighlighted(file, false);
    }

    /**
     * The ad is torn down on every pause. onResume recreates it through refreshAd and loads it.
     */
    @Override
    public void onPause() {
        super.onPause();

        destroyAd();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped while the playback service has not yet connected.
        if (playbackConnection != null && playbackConnection.getService() != null) {
            ((PlaybackService) playbackConnection.getService()).addListener(playbackListener);
        }

        refreshList();
        refreshPlayerState();
        // refreshAd(false) leaves loading to the lines that follow. Whatever controller exists
        // afterwards, new or kept, is loaded here once per resume.
        refreshAd(false);

        if (adController != null) {
            adController.load();
        }
    }

    /**
     * Resets the controls when the timer is running but the connection or service is missing, or
     * the service is not playing. This keeps a stopped playback from leaving the timer ticking.
     */
    final void refreshPlayerState() {
        if (playerControls != null) {
            updatePlayerControls();

            if (playerControls.isTimerRunning() && (playbackConnection == null
                    || playbackConnection.getService() == null || !((PlaybackService) playbackConnection.getService()).isPlaying())) {
                playerControls.refresh();
            }
        }
    }

    /**
     * Runs only while the fragment is attached. The steps run in order: menu refresh, then the
     * pending file (which may start playback), then the highlight of the service's file, then the
     * folder bar.
     */
    @Override
    public void onListChanged() {
        if (getSherlockActivity() != null) {
            if (getSherlockActivity() != null) {
                // Update the options menu since we may need to hide the Create Folder button
                getSherlockActivity().invalidateOptionsMenu();
            }

            applyPendingSelection();

            syncPlaybackFile();

            updateCurrentFolder();
        }
    }

    /**
     * Waits for both a connected playback service and an adapter that holds the file. If either is
     * missing, pendingFile stays set and the next list change retries. The file is played and
     * cleared only when the adapter reports it as selected after highlighting.
     */
    final void applyPendingSelection() {
        if (pendingFile != null && playbackConnection != null && playbackConnection.getService() != null) {
            if (adapter.containsFile(pendingFile)) {
                adapter.setFileHighlighted(pendingFile, true);
                if (adapter.isPendingFileSelected()) {
                    playFile(pendingFile);
                    pendingFile = null;
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(MenuRes.file_list_fragment_menu, menu);
    }

    /**
     * Every item starts hidden and is switched on case by case. Before onCreateView sets
     * folderManager, all three items stay hidden.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem seek = menu.findItem(IdRes.seek);
        MenuItem toggleNoMedia = menu.findItem(IdRes.toggleNoMedia);
        MenuItem createFolder = menu.findItem(IdRes.createFolder);

        seek.setVisible(false);
        toggleNoMedia.setVisible(false);
        createFolder.setVisible(false);

        if (folderManager != null) {
            // Seek needs premium, in-app playback and at least one file in the list.
            if (appSettings.isPremium() && !folderManager.isExternalPlayback() && adapter.getFirstFile() != null) {
                seek.setVisible(true);
            }

            // Is the current folder writable?
            if (folderManager.getCurrentFolder().canWrite()) {
                // Creating a folder also needs premium and folderManager.canCreateFolders. The
                // scan toggle needs only a writable folder.
                if (appSettings.isPremium() && folderManager.canCreateFolders()) {
                    createFolder.setVisible(true);
                }

                toggleNoMedia.setVisible(true);
                // When .nomedia already exists, the item offers to include the folder in media
                // scans again; otherwise it offers to exclude it.
                if (hasNoMediaFile()) {
                    toggleNoMedia.setIcon(DrawableRes.ic_menu_mark);
                    toggleNoMedia.setTitle(StringIds.includeInScan);
                } else {
                    toggleNoMedia.setIcon(DrawableRes.ic_menu_close_clear_cancel);
                    toggleNoMedia.setTitle(StringIds.excludeFromScan);
                }
            }
        }
    }

    private boolean hasNoMediaFile() {
        File currentFolder = folderManager.getCurrentFolder();
        return new File(currentFolder, ".nomedia").exists();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for its three items and defers any other item to the superclass.
        boolean handled;

        if (item.getItemId() == IdRes.seek) {
            // Time to seek
            String timeText = playbackTimerText.getText().toString();
            Seek.show(getFragmentManager(), timeText, isLongPlayback());
            handled = true;
        } else if (item.getItemId() == IdRes.toggleNoMedia) {
            // Toggle no media
            if (hasNoMediaFile()) {
                analytics.track(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.INCLUDE_IN_SCAN);
            } else {
                analytics.track(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.EXCLUDE_FROM_SCAN);
            }
            toggleNoMediaFile(folderManager.getCurrentFolder());
            handled = true;
        } else if (item.getItemId() == IdRes.createFolder) {
            createNewFolder();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Creates the marker when it is absent and deletes it when it is present. The folder bar, and
     * through it the options menu, is refreshed only on success, and each failure shows its own
     * error.
     */
    private void toggleNoMediaFile(File folder) {
        File possibleNoMediaFile = new File(folder, ".nomedia");

        if (!possibleNoMediaFile.exists()) {
            try {
                possibleNoMediaFile.createNewFile();
                updateCurrentFolder();
            } catch (IOException e) {
                Notifications.show(getSherlockActivity(), NotificationType.ERROR,
                        getString(StringIds.couldNotCreateNoMediaFile));
            }
        } else {
            if (!possibleNoMediaFile.delete()) {
                Notifications.show(getSherlockActivity(), NotificationType.ERROR,
                        getString(StringIds.couldNotDeleteNoMediaFile));
            } else {
                ErrorLogger.debug("Deleted " + possibleNoMediaFile);
                updateCurrentFolder();
            }
        }
    }

    /**
     * Tries the base name, then the base name followed by " 1", " 2" and so on until a name is
     * free. For example, if B and "B 1" both exist, the loop tries B and "B 1" and stops at "B 2".
     * A failed mkdir shows an error; success shows the new name and reloads the list.
     */
    private void createNewFolder() {
        File currentFolder = folderManager.getCurrentFolder();
        String baseName = getString(StringIds.newFolderTemplate);
        int extraIndex = 1;

        File candidate;
        boolean folderExists;

        do {
            // extraIndex 1 adds no suffix; any extraIndex n above 1 adds a space and n − 1.
            String name = baseName + (extraIndex > 1 ? (" " + String.valueOf(extraIndex - 1)) : "");
            candidate = new File(currentFolder, name);
            folderExists = candidate.exists();
            extraIndex++;
        } while (folderExists);

        if (candidate.mkdir()) {
            Notifications.show(getSherlockActivity(), NotificationType.INFO, String.format(getString(StringIds.createdFolder),
                    candidate.getName()));
            refreshList();
        } else {
            Notifications.show(getSherlockActivity(), NotificationType.ERROR,
                    getString(StringIds.couldNotCreateNewFolder));
        }
    }

    /**
     * File rows toggle playback. A click on the service's file while the state is PLAYING pauses
     * it, and any other click goes to playFile, which resumes the service's own file from its
     * position. Folder and special rows navigate instead; special rows are checked in the order
     * up, internal root, external root, plain folder.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        FileListItem item = (FileListItem) adapter.getItem(position);

        if (item instanceof FileItem) {
            File serviceFile = null;
            if (playbackConnection.getService() != null) {
                serviceFile = ((PlaybackService) playbackConnection.getService()).getCurrentFile();
            }

            // File.equals compares paths, so the service's file is matched only by its path.
            if (playbackState != null && serviceFile != null && ((FileItem) item).file.equals(serviceFile)
                    && playbackState == PlaybackState.PLAYING) {
                pausePlayback();
            } else {
                playFile(((FileItem) item).file);
            }
        } else if (item instanceof FolderItem) {
            adapter.openFolder(((FolderItem) item).file, this);
        } else if (item instanceof SpecialItem) {
            if (((SpecialItem) item).isUp) {
                adapter.openParentFolder(this);
            } else if (getSherlockActivity() != null && ((SpecialItem) item).isInternal) {
                adapter.openFolder(FreeSpace.getInternalStorageRoot(getSherlockActivity()), this);
            } else if (((SpecialItem) item).isExternal) {
                adapter.openFolder(storageHelper.getExternalStorageRoot(), this);
            } else if (((SpecialItem) item).isFolder) {
                adapter.openFolder(((SpecialItem) item).file, this);
            }
        }
    }

    /**
     * Counts that arrive while the fragment is not user-visible are ignored. setUserVisibleHint
     * re-syncs from adapter.getSelectedCount once the fragment becomes visible.
     */
    @Override
    public void onSelectionChanged(int selectionCount) {
        if (getUserVisibleHint()) {
            updateActionMode(selectionCount);
        }
    }

    /**
     * Starts a mode on the first nonzero count and afterwards only invalidates it, which re-runs
     * onPrepareActionMode. A count of zero finishes the mode, and onDestroyActionMode then clears
     * the field.
     */
    private void updateActionMode(int selectionCount) {
        if (getSherlockActivity() != null) {
            if (selectionCount > 0) {
                if (actionMode == null) {
                    actionMode = getSherlockActivity().startActionMode(this);
                } else {
                    actionMode.invalidate();
                }
            } else {
                if (actionMode != null) {
                    actionMode.finish();
                }
            }
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(MenuRes.file_list_context_menu, menu);
        return true;
    }

    /**
     * Runs each time the mode is started or invalidated, so the visible items follow the current
     * selection. All items are hidden first and then enabled by three disjoint cases: files only,
     * folders only, or both. An empty selection matches none of the cases, so at most selectAll
     * shows.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        mode.setTitle(getString(StringIds.selected, adapter.getSelectedCount()));

        MenuItem resume = menu.findItem(IdRes.resume);
        MenuItem share = menu.findItem(IdRes.share);
        MenuItem sendForTranscription = menu.findItem(IdRes.sendForTranscription);
        MenuItem setAsRingtone = menu.findItem(IdRes.setAsRingtone);
        MenuItem move = menu.findItem(IdRes.move);
        MenuItem copy = menu.findItem(IdRes.copy);
        MenuItem rename = menu.findItem(IdRes.rename);
        MenuItem delete = menu.findItem(IdRes.delete);
        MenuItem toggleNoMedia = menu.findItem(IdRes.toggleNoMedia);
        MenuItem togglePin = menu.findItem(IdRes.togglePin);

        resume.setVisible(false);
        share.setVisible(false);
        sendForTranscription.setVisible(false);
        setAsRingtone.setVisible(false);
        move.setVisible(false);
        copy.setVisible(false);
        rename.setVisible(false);
        delete.setVisible(false);
        toggleNoMedia.setVisible(false);
        togglePin.setVisible(false);

        // Only show if there are selectable files/folders that have not been selected yet
        menu.findItem(IdRes.selectAll).setVisible(adapter.getSelectedCount() != adapter.getSelectableCount());

        List<File> selectedFiles = adapter.getSelectedFiles();
        List<File> selectedFolders = adapter.getSelectedFolders();

        int selectedFileCount = selectedFiles.size();
        int selectedFolderCount = selectedFolders.size();

        boolean foldersSelected = selectedFolderCount > 0;
        boolean filesSelected = selectedFileCount > 0;

        boolean onlyFoldersSelected = foldersSelected && !filesSelected;
        boolean onlyFilesSelected = filesSelected && !foldersSelected;
        boolean mixed = filesSelected && foldersSelected;

        // In this branch, readable and writable mean that at least one selected file passes the
        // check, not all of them.
        if (onlyFilesSelected) {
            boolean readable = false;
            for (File file : selectedFiles) {
                if (file.canRead()) {
                    readable = true;
                    break;
                }
            }

            boolean writable = false;
            for (File file : selectedFiles) {
                if (file.canWrite()) {
                    writable = true;
                    break;
                }
            }

            // Share and transcription need access to the current folder and at least one readable
            // file.
            if (FolderPermissions.canAccess(getSherlockActivity(), folderManager.getCurrentFolder()) && readable) {
                share.setVisible(true);
                sendForTranscription.setVisible(true);

                ShareActionProvider actionProvider = (ShareActionProvider) share.getActionProvider();
                // When the menu supplies no provider, one is created and attached so the share
                // intent can still be set.
                if (actionProvider == null) {
                    ErrorLogger.warn("getActionProvider returned null! Going to try to instantiate one.");
                    actionProvider = new ShareActionProvider(getSherlockActivity());
                    share.setActionProvider(actionProvider);
                }
                // One file gets a single-file share intent; several files get the multi-file
                // intent with its own title. Both carry the same share text.
                if (selectedFileCount == 1) {
                    actionProvider.setShareIntent(ShareIntentBuilder.createShareIntent(getSherlockActivity(), selectedFiles.get(0),
                            folderManager, getString(StringIds.shareRecordingText, getString(StringIds.app_name),
                                    getString(StringIds.marketPageForRecordingShareShort))));
                } else {
                    actionProvider.setShareIntent(ShareIntentBuilder.createShareIntent(getSherlockActivity(), selectedFiles,
                            folderManager, getString(StringIds.shareRecordingTitleMany),
                            getString(StringIds.shareRecordingText, getString(StringIds.app_name),
                                    getString(StringIds.marketPageForRecordingShareShort))));
                }

                actionProvider.setOnShareTargetSelectedListener(new ShareTargetListener(this));
            }

            // Ringtone, rename and resume apply only when exactly one file is selected. Resume
            // also needs premium, a connected recorder in the STOPPED state, and
            // RecordingStatus.canResume for that file.
            if (selectedFileCount == 1) {
                if (FolderPermissions.canAccess(getSherlockActivity(), folderManager.getCurrentFolder())
                        && selectedFiles.get(0).canRead()) {
                    setAsRingtone.setVisible(true);
                }

                if (selectedFiles.get(0).canWrite()) {
                    rename.setVisible(true);

                    if (appSettings.isPremium() && recorderConnection.getService() != null
                            && ((RecorderService) recorderConnection.getService()).getState() == RecorderState.STOPPED
                            && RecordingStatus.canResume(selectedFiles.get(0))) {
                        resume.setVisible(true);
                    }
                }
            }

            // For files, move and copy are premium-only, while delete is offered to every user
            // once any file is writable.
            if (writable) {
                if (appSettings.isPremium()) {
                    move.setVisible(true);
                    copy.setVisible(true);
                }

                delete.setVisible(true);

                // The pin toggle appears only with premium, a connected recorder service and at
                // least one selected file that has a pin record. Its title says unpin only when
                // every file is pinned, so two files with one pinned show the plural pin title.
                // handleActionItem reads this title to choose the direction.
                if (appSettings.isPremium() && recorderConnection.getService() != null) {
                    boolean anyPinned = false;

                    for (File file : selectedFiles) {
                        if (pinStore.findPin(file, null) != null) {
                            anyPinned = true;
                            break;
                        }
                    }

                    if (anyPinned) {
                        boolean allPinned = true;

                        for (File file : selectedFiles) {
                            if (!pinStore.isPinned(file)) {
                                allPinned = false;
                                break;
                            }
                        }

                        togglePin.setVisible(true);

                        if (allPinned) {
                            if (selectedFiles.size() > 1) {
                                togglePin.setTitle(StringIds.unpinMultiple);
                            } else {
                                togglePin.setTitle(StringIds.unpin);
                            }
                        } else {
                            if (selectedFiles.size() > 1) {
                                togglePin.setTitle(StringIds.pinMultiple);
                            } else {
                                togglePin.setTitle(StringIds.pin);
                            }
                        }
                    }
                }
            }
        } else if (onlyFoldersSelected) {
            // writable and parentWritable are true as soon as any selected folder passes the
            // check.
            boolean writable = false;
            for (File file : selectedFolders) {
                if (file.canWrite()) {
                    writable = true;
                    break;
                }
            }

            boolean parentWritable = false;
            for (File file : selectedFolders) {
                if (file.getParentFile() != null && file.getParentFile().canWrite()) {
                    parentWritable = true;
                    break;
                }
            }

            if (writable) {
                // allowNoMedia stays true only if every folder already contains .nomedia, and then
                // the item offers to include the folders in scans again. A single missing marker
                // switches it to the exclude title. handleActionItem decides between adding and
                // removing from this title.
                boolean allowNoMedia = true;
                for (File folder : selectedFolders) {
                    File possibleNoMediaFile = new File(folder, ".nomedia");
                    if (!possibleNoMediaFile.exists()) {
                        allowNoMedia = false;
                        break;
                    }
                }

                toggleNoMedia.setVisible(true);
                if (allowNoMedia) {
                    if (selectedFolders.size() > 1) {
                        toggleNoMedia.setTitle(StringIds.includeMultipleInScan);
                    } else {
                        toggleNoMedia.setTitle(StringIds.includeInScan);
                    }
                } else {
                    if (selectedFolders.size() > 1) {
                        toggleNoMedia.setTitle(StringIds.excludeMultipleFromScan);
                    } else {
                        toggleNoMedia.setTitle(StringIds.excludeFromScan);
                    }
                }
            }

            // Renaming a folder needs exactly one selected folder, and that folder must have a
            // writable parent.
            if (selectedFolders.size() == 1 && selectedFolders.get(0).getParentFile() != null
                    && selectedFolders.get(0).getParentFile().canWrite()) {
                rename.setVisible(true);
            }

            // Unlike files, folders get move and copy without the premium check. All three items
            // depend on any selected folder having a writable parent.
            if (parentWritable) {
                move.setVisible(true);
                copy.setVisible(true);
                delete.setVisible(true);
            }
        } else if (mixed) {
            // Mixed selections offer only move, copy and delete. These are enabled when any file
            // or folder is writable, with files checked first.
            boolean writable = false;
            for (File file : selectedFiles) {
                if (file.canWrite()) {
                    writable = true;
                    break;
                }
            }

            if (!writable) {
                for (File file : selectedFolders) {
                    if (file.canWrite()) {
                        writable = true;
                        break;
                    }
                }
            }

            if (writable) {
                move.setVisible(true);
                copy.setVisible(true);
                delete.setVisible(true);
            }
        }

        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The lists are taken fresh from the adapter at click time rather than kept from
        // onPrepareActionMode.
        List<File> selectedFiles = adapter.getSelectedFiles();
        List<File> selectedFolders = adapter.getSelectedFolders();

        return handleActionItem(item.getItemId(), item.getTitle(), selectedFiles, selectedFolders, mode);
    }

    /**
     * Returns true for each handled item and false for share and for unknown ids. No branch
     * finishes the mode itself.
     */
    private boolean handleActionItem(final int itemId, CharSequence itemTitle, List<File> selectedFiles,
                                     List<File> selectedFolders, ActionMode actionMode) {
        boolean dontFinish = true;

        // Resume, and likewise set-as-ringtone, act on the first selected file only.
        if (itemId == IdRes.resume) {
            if (!selectedFiles.isEmpty()) {
                FileActions.resume(selectedFiles.get(0), recorderConnection, getSherlockActivity());
            }
        } else if (itemId == IdRes.share) {
            // Method to handle the share intent is in onPrepareActionMode due to it
            // having a provider object
            dontFinish = false;
        } else if (itemId == IdRes.sendForTranscription) {
            analytics.track(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.SEND_FOR_TRANSCRIPTION);
            TranscriptionSender.send(getActivity(), getFragmentManager(), analytics, storageHelper, folderManager,
                    selectedFiles.toArray(new File[selectedFiles.size()]));
        } else if (itemId == IdRes.setAsRingtone) {
            analytics.track(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.SET_AS_RINGTONE);
            if (!selectedFiles.isEmpty()) {
                SetAsRingtone.show(getFragmentManager(), selectedFiles.get(0));
            }
        } else if (itemId == IdRes.rename) {
            analytics.track(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.RENAME);

            File file = null;
            if (!selectedFiles.isEmpty()) {
                file = selectedFiles.get(0);
            } else if (!selectedFolders.isEmpty()) {
                file = selectedFolders.get(0);
            }

            if (file != null) {
                FileActions.rename(file, folderManager, getSherlockActivity(), getFragmentManager());
            }
        } else if (itemId == IdRes.move || itemId == IdRes.copy) {
            if (!selectedFiles.isEmpty() || !selectedFolders.isEmpty()) {
                // Files and folders are merged into one list for the folder selector, and
                // moveAfterwards tells move apart from copy.
                List<File> allItems = new ArrayList<File>();
                allItems.addAll(selectedFiles);
                allItems.addAll(selectedFolders);

                boolean moveAfterwards = itemId == IdRes.move;

                // If any item lies inside the recording folder, an error naming the first such
                // item is shown and the selector is not opened. The check is skipped when no
                // recording folder is set.
                File recordingFolder = folderManager.getRecordingFolder();
                if (recordingFolder != null) {
                    for (File fileToCopyOrMove : allItems) {
                        if (FreeSpace.isInside(recordingFolder, fileToCopyOrMove)) {
                            String message = moveAfterwards ? getSherlockActivity().getString(StringIds.stopRecordingBeforeMove,
                                    fileToCopyOrMove.getName()) : getSherlockActivity().getString(StringIds.stopRecordingBeforeCopy,
                                    fileToCopyOrMove.getName());
                            Notifications.show(getSherlockActivity(), NotificationType.ERROR, message);
                            return dontFinish;
                        }
                    }
                }

                MoveOrCopyFolderSelector.show(getFragmentManager(), folderManager.getCurrentFolder(), allItems, moveAfterwards);
            }
        } else if (itemId == IdRes.selectAll) {
            adapter.selectAll();
        } else if (itemId == IdRes.delete) {
            // The single or multiple event depends only on the file count, so deleting folders
            // alone is tracked as a single delete.
            if (selectedFiles.size() > 1) {
                analytics.track(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.DELETE_MULTIPLE);
            } else {
                analytics.track(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.DELETE);
            }

            if (!selectedFiles.isEmpty() || !selectedFolders.isEmpty()) {
                FileActions.delete(selectedFiles, selectedFolders, folderManager, getSherlockActivity(), getFragmentManager());
            }
        } else if (itemId == IdRes.toggleNoMedia) {
            if (!selectedFolders.isEmpty()) {
                // The direction comes from the title set in onPrepareActionMode. An include title
                // makes shouldAdd true, which setNoMediaForFiles treats as deleting the .nomedia
                // markers.
                boolean shouldAdd = itemTitle.equals(getResources().getString(StringIds.includeInScan))
                        || itemTitle.equals(getResources().getString(StringIds.includeMultipleInScan));

                setNoMediaForFiles(selectedFolders, shouldAdd);
            }
        } else if (itemId == IdRes.togglePin) {
            if (!selectedFiles.isEmpty()) {
                // In the same way, a singular or plural pin title pins the files, and an unpin
                // title unpins them.
                boolean shouldAdd = itemTitle.equals(getResources().getString(StringIds.pin))
                        || itemTitle.equals(getResources().getString(StringIds.pinMultiple));

                setPinned(selectedFiles, shouldAdd);
            }
        } else {
            dontFinish = false;
        }

        return dontFinish;
    }

    /**
     * Updates FavoritesStore and then reloads the list, which re-runs the adapter's listener
     * callbacks with this fragment.
     */
    private void setPinned(List<File> selectedFiles, boolean shouldAdd) {
        if (shouldAdd) {
            pinnedFiles.pin(selectedFiles);
        } else {
            pinnedFiles.unpin(selectedFiles);
        }

        adapter.refresh(this);
    }

    /**
     * shouldAdd true deletes each existing .nomedia marker and false creates missing ones, so the
     * flag tracks inclusion in media scans, not the marker itself. A folder is reported when
     * deletion returns false or an IOException occurs. The message is a heading, a blank line,
     * then one folder name per line, for example heading + "\n\n" + "A\n" + "B\n". The list is
     * reloaded whether or not anything failed.
     */
    private void setNoMediaForFiles(List<File> folders, boolean shouldAdd) {
        List<File> problematicFolders = new ArrayList<File>();

        for (File folder : folders) {
            File possibleNoMediaFile = new File(folder, ".nomedia");

            try {
                if (shouldAdd) {
                    if (possibleNoMediaFile.exists()) {
                        ErrorLogger.debug("Deleting " + possibleNoMediaFile);
                        if (!possibleNoMediaFile.delete()) {
                            problematicFolders.add(folder);
                        }
                    }
                } else {
                    if (!possibleNoMediaFile.exists()) {
                        possibleNoMediaFile.createNewFile();
                    }
                }
            } catch (IOException e) {
                problematicFolders.add(folder);
            }
        }

        if (problematicFolders.size() > 0) {
            StringBuilder message = new StringBuilder();

            if (shouldAdd) {
                message.append(getString(StringIds.couldNotDeleteNoMediaFileInFollowingFolders));
            } else {
                message.append(getString(StringIds.couldNotCreateNoMediaFileInFollowingFolders));
            }

            message.append("\n\n");

            for (File folder : problematicFolders) {
                message.append(folder.getName());
                message.append('\n');
            }

            Notifications.show(getSherlockActivity(), NotificationType.ERROR, message);
        }

        adapter.refresh(this);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Clearing the field makes the next nonzero count start a new mode. The selection is
        // cleared only when the fragment is user-visible. setUserVisibleHint(false) updates the
        // hint before finishing the mode, so when that finish leads here the selection survives
        // and updateActionMode restores the mode once the fragment is shown again.
        actionMode = null;
        if (getUserVisibleHint()) {
            adapter.clearSelection();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The adapter is null until onCreateView runs, so hint changes before then skip the
        // action-mode handling.
        if (adapter != null) {
            if (!isVisibleToUser) {
                if (actionMode != null) {
                    actionMode.finish();
                }
            } else {
                updateActionMode(adapter.getSelectedCount());
            }
        }

        if (isVisibleToUser) {
            // Cancels a pending refresh first. The ad is then created and loaded only if the view
            // exists, that is, when adContainer has been found.
            handler.removeCallbacks(adRefreshTask);

            if (adContainer != null) {
                refreshAd(true);
                showAdIfVisible();
            }
        } else {
            // 1000 × 10 gives 10,000 ms after hiding before adRefreshTask runs, unless becoming
            // visible again cancels it.
            handler.postDelayed(adRefreshTask, 1000 * 10);
        }
    }

    /**
     * Shows the ad only when the fragment is user-visible and the controller exists and is not
     * already shown.
     */
    private void showAdIfVisible() {
        if (getUserVisibleHint()) {
            if (adController != null && !adController.isShown()) {
                adController.show();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Pairs with the restoreState calls in onCreateView, which read these values back on
        // recreation.
        playerControls.saveState(outState);
        adapter.saveState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The listener is removed before the connection is unbound, while the service is still
        // reachable through it.
        if (playbackConnection != null && playbackConnection.getService() != null) {
            ((PlaybackService) playbackConnection.getService()).removeListener(playbackListener);
        }

        // The ad teardown, controls reset, receiver removal and unbinding undo the setup done in
        // onCreateView.
        destroyAd();
        playerControls.refresh();
        getSherlockActivity().unregisterReceiver(broadcastReceiver);
        recorderConnection.unbind();
        playbackConnection.unbind();
    }

    /**
     * Pauses and then destroys the controller, then clears the field so a later refreshAd can
     * build a new one.
     */
    final void destroyAd() {
        if (adController != null) {
            adController.pause();
            adController.destroy();
            adController = null;
        }
    }
}
