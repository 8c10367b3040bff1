/*
 * Lets the user browse folders and pick one, with a contextual action mode for acting on selected
 * entries: toggling the .nomedia marker, moving, copying, renaming and deleting. onCreate takes
 * the starting folder from saved state or the launching intent and hands it to a FileListAdapter,
 * which holds the entries and the selection. It also registers two broadcast receivers, which
 * onDestroy unregisters. Selection changes come back through onSelectionChanged into
 * updateActionMode, which starts, refreshes or finishes the action mode. updateFolderInfo
 * recomputes currentFolderWritable, which both menus read to decide what to show, and the static
 * methods at the end give code holding an instance access to private state and actions.
 */
package com.brinevan.easyvoicerecorder.ui.folderselector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.brinevan.easyvoicerecorder.R;

import unnamed.ActionMode;
import unnamed.ActionModeCallback;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.AppApplication;
import unnamed.AppComponent;
import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.FileListAdapter;
import unnamed.FileNameGenerator;
import unnamed.FileOperationDialogs;
import unnamed.FolderPreferences;
import unnamed.FolderSelectorListener;
import unnamed.FolderWriteChecks;
import unnamed.FontUtils;
import unnamed.ListEntry;
import unnamed.LocalBroadcastManager;
import unnamed.Logger;
import unnamed.MenuTinter;
import unnamed.MoveCopyDialog;
import unnamed.NoMediaFiles;
import unnamed.Notifications;
import unnamed.PermissionHelper;
import unnamed.RecordingChecks;
import unnamed.RecordingFolderManager;
import unnamed.SelectableEntry;
import unnamed.SelectionState;
import unnamed.ThemeUtils;
import unnamed.FileListRefreshReceiver;
import unnamed.MediaMountReceiver;
import unnamed.ItemClickListener;
import unnamed.ItemLongClickListener;
import unnamed.PositiveButtonListener;
import unnamed.NegativeButtonListener;
import unnamed.PermissionRationaleListener;

public class CurrentFolderSelectorActivity extends BaseActivity implements FolderSelectorListener, ActionModeCallback {
    /**
     * Key used both for the intent extra written by start and for the saved-instance bundle, so
     * onCreate can read either source with the same name.
     */
    private static final String BUNDLE_CURRENT_FOLDER = "BUNDLE_CURRENT_FOLDER";
    /**
     * Bundle key for the absolute paths of the selected entries, written in onSaveInstanceState
     * and handed to restoreSelection when the activity is recreated.
     */
    private static final String LIST_OF_SELECTED_ITEMS = "LIST_OF_SELECTED_ITEMS";
    private int primaryTextColor;
    private int secondaryTextColor;
    /**
     * Color for the folder path when the current folder holds a .nomedia marker; updateFolderInfo
     * uses primaryTextColor otherwise.
     */
    private int noMediaTintColor;
    private AppSettings appSettings;
    private AnalyticsTracker analyticsTracker;
    private RecordingFolderManager recordingFolderManager;
    private FolderPreferences folderPreferences;
    /**
     * Both receivers are built with this activity and registered in onCreate: the first with the
     * local broadcast manager, the second with the system for media mount and removal. onDestroy
     * must unregister each with the same manager.
     */
    private final BroadcastReceiver fileListRefreshReceiver = new FileListRefreshReceiver(this);
    private final BroadcastReceiver mediaMountReceiver = new MediaMountReceiver(this);
    /**
     * Cached writability of the current folder, recomputed only in updateFolderInfo;
     * onPrepareActionMode and onPrepareOptionsMenu read it, so it is stale until updateFolderInfo
     * runs after the folder changes.
     */
    private boolean currentFolderWritable;
    private TextView currentFolderText;
    private TextView currentFolderStatusText;
    private Button positiveButton;
    /**
     * Non-null only while the contextual mode is showing; updateActionMode sets it and
     * onDestroyActionMode clears it.
     */
    private ActionMode actionMode;
    private FileListAdapter fileListAdapter;

    /**
     * The folder travels as an absolute path string because onCreate rebuilds a File from the
     * extra.
     */
    public static void start(Context context, File currentFolder) {
        Intent intent = new Intent(context, CurrentFolderSelectorActivity.class);
        intent.putExtra(BUNDLE_CURRENT_FOLDER, currentFolder.getAbsolutePath());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeUtils.setNavigationIcon(this, R.drawable.ic_bt_discard_24dp);

        setContentView(R.layout.current_folder_selector_activity);

        final IntentFilter fileListRefreshFiler = new IntentFilter();
        fileListRefreshFiler.addAction("BROADCAST_FILE_LIST_NEEDS_REFRESH");
        LocalBroadcastManager.getInstance(this).registerReceiver(fileListRefreshReceiver, fileListRefreshFiler);

        final IntentFilter mediaMountFilter = new IntentFilter();
        mediaMountFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        mediaMountFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        // Media mount and removal intents carry a file: URI for the storage volume, so the filter
        // needs the file scheme or they would not match.
        mediaMountFilter.addDataScheme("file");
        registerReceiver(mediaMountReceiver, mediaMountFilter);

        // Shared services come from the application's component; later methods use these fields
        // directly, so they are set before the adapter and any menu code runs.
        final AppComponent appComponent = ((AppApplication) getApplication()).appComponent;
        analyticsTracker = appComponent.analyticsTracker;
        appSettings = appComponent.appSettings;
        recordingFolderManager = appComponent.recordingFolderManager;
        folderPreferences = appComponent.folderPreferences;

        final ListView listView = (ListView) findViewById(R.id.folderListView);
        currentFolderText = (TextView) findViewById(R.id.currentFolder);
        currentFolderStatusText = (TextView) findViewById(R.id.currentFolderStatus);
        positiveButton = (Button) findViewById(R.id.buttonPositive);

        // The adapter receives this activity as its FolderSelectorListener, which is how selection
        // changes reach onSelectionChanged.
        fileListAdapter = new FileListAdapter(this, recordingFolderManager, folderPreferences, appSettings, this);

        primaryTextColor = ThemeUtils.getThemeColor(this, R.attr.colorAccent);
        secondaryTextColor = ThemeUtils.getThemeColor(this, android.R.attr.textColorSecondary);
        noMediaTintColor = ThemeUtils.getThemeColor(this, R.attr.folderSelectorNoMediaTintColor);
        primaryTextColor = ThemeUtils.getThemeColor(this, android.R.attr.textColorPrimary);

        final File currentFolder;

        // A saved folder wins over the intent extra, so a recreated activity stays in the folder
        // the user had navigated to rather than the one it was launched with.
        if (savedInstanceState != null && savedInstanceState.getString(BUNDLE_CURRENT_FOLDER) != null) {
            currentFolder = new File(savedInstanceState.getString(BUNDLE_CURRENT_FOLDER));
        } else {
            final Intent intent = getIntent();
            final String intentPath = intent.getStringExtra(BUNDLE_CURRENT_FOLDER);
            currentFolder = new File(intentPath);
        }
        fileListAdapter.setFolder(currentFolder);

        // Runs after setFolder, so the restored paths apply to the same folder they were saved
        // with; the list is then told to redraw.
        if (savedInstanceState != null) {
            final ArrayList<String> selectedItems = savedInstanceState.getStringArrayList(LIST_OF_SELECTED_ITEMS);
            if (selectedItems != null) {
                fileListAdapter.restoreSelection(selectedItems);
                fileListAdapter.notifyDataSetChanged();
            }
        }

        listView.setEmptyView(findViewById(android.R.id.empty));
        listView.setAdapter(fileListAdapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
        listView.setOnItemLongClickListener(new ItemLongClickListener(this));

        positiveButton.setText(R.string.selectButton);
        positiveButton.setOnClickListener(new PositiveButtonListener(this));

        final Button negativeButton = (Button) findViewById(R.id.buttonNegative);
        negativeButton.setText(android.R.string.cancel);
        negativeButton.setOnClickListener(new NegativeButtonListener(this));

        // Folder info is computed before the action mode can start, because onPrepareActionMode
        // reads currentFolderWritable; with a restored selection, updateActionMode reopens the
        // contextual mode here.
        updateFolderInfo();
        updateActionMode();

        // Storage permission is requested only when the current folder cannot be accessed; the
        // answer arrives in onRequestPermissionsResult.
        if (!PermissionHelper.canAccessFolder(this, currentFolder)) {
            PermissionHelper.requestStoragePermission(this);
        }
    }

    @Override
    public final void onSelectionChanged() {
        updateActionMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The null check covers a save that happens before onCreate has built the adapter; in that
        // case nothing is written and a recreate falls back to the intent extra.
        if (fileListAdapter != null) {
            outState.putString(BUNDLE_CURRENT_FOLDER, fileListAdapter.currentFolder.getAbsolutePath());
            outState.putStringArrayList(LIST_OF_SELECTED_ITEMS, fileListAdapter.getSelectedPaths());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // The context menu is inflated once per mode; which items are visible is decided on every
        // invalidate in onPrepareActionMode.
        final MenuInflater inflater = actionMode.getMenuInflater();
        inflater.inflate(R.menu.current_folder_selector_context_menu, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Hides every file action first, then shows them again only when the current folder and
        // every selected file are writable. A single read-only selection therefore hides toggle,
        // move, copy, rename and delete together.
        actionMode.setTitle(getString(R.string.selected, fileListAdapter.getSelectedCount()));

        MenuTinter.tint(menu, ThemeUtils.getThemeColor(this, R.attr.folderSelectorContextualActionModeItemColor));

        final MenuItem toggleNoMedia = menu.findItem(R.id.toggle_no_media);
        final MenuItem move = menu.findItem(R.id.move);
        final MenuItem copy = menu.findItem(R.id.copy);
        final MenuItem rename = menu.findItem(R.id.rename);
        final MenuItem delete = menu.findItem(R.id.delete);

        toggleNoMedia.setVisible(false);
        move.setVisible(false);
        copy.setVisible(false);
        rename.setVisible(false);
        delete.setVisible(false);

        final MenuItem selectAll = menu.findItem(R.id.select_all);
        // Select all stays visible until every selectable entry is selected: with 4 selectable
        // entries and 3 selected it shows, with all 4 selected it hides. Entries that are not
        // SelectableEntry are not counted.
        int selectableCount = 0;
        for (ListEntry entry : fileListAdapter.entries) {
            if (entry instanceof SelectableEntry) {
                selectableCount++;
            }
        }
        selectAll.setVisible(!(selectableCount == fileListAdapter.getSelectedCount()));

        final SelectionState selectionState = fileListAdapter.getSelectionState();

        // Stops at the first unwritable file; an empty selection leaves this true.
        boolean allSelectedWritable = true;
        for (File selectedFile : selectionState.selectedFiles) {
            if (!FolderWriteChecks.isWritable(this, selectedFile)) {
                allSelectedWritable = false;
                break;
            }
        }

        if (currentFolderWritable && allSelectedWritable) {
            // The toggle's title carries the direction, and onActionItemClicked reads the title
            // back to decide what to do. If two folders are selected and only one has a marker,
            // allHaveNoMedia is false and the title becomes excludeMultipleFromScan, so a click
            // creates markers in both.
            if (selectionState.onlyFolders) {
                // We can toggle the no media state in this case.
                boolean allHaveNoMedia = true;
                for (File selected : selectionState.selectedFiles) {
                    final File noMediaFile = new File(selected, ".nomedia");
                    if (!noMediaFile.exists()) {
                        allHaveNoMedia = false;
                        break;
                    }
                }
                toggleNoMedia.setVisible(true);
                // Recording into any selected folder hides the toggle; its title is still set
                // below but is not shown.
                for (File selected : selectionState.selectedFiles) {
                    if (RecordingChecks.isRecordingInFolder(this, selected)) {
                        // Folder is currently being recorded into. Disable toggle no media.
                        toggleNoMedia.setVisible(false);
                        break;
                    }
                }
                if (allHaveNoMedia) {
                    if (selectionState.selectedFiles.size() > 1) {
                        toggleNoMedia.setTitle(R.string.includeMultipleInScan);
                    } else {
                        toggleNoMedia.setTitle(R.string.includeInScan);
                    }
                } else {
                    if (selectionState.selectedFiles.size() > 1) {
                        toggleNoMedia.setTitle(R.string.excludeMultipleFromScan);
                    } else {
                        toggleNoMedia.setTitle(R.string.excludeFromScan);
                    }
                }
            }
            // Move and copy appear only when folder management is enabled in settings.
            if (appSettings.folderManagementEnabled) {
                move.setVisible(true);
                copy.setVisible(true);
            }
            // With a single folder selected, rename works on selectedFolders.get(0) in
            // onActionItemClicked.
            if (selectionState.selectedFolders.size() == 1) {
                // Only allow for renames of one folder at once.
                rename.setVisible(true);
            }
            delete.setVisible(true);
        }

        return true;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returns true for every item, including a move or copy that is refused because of a
        // recording.
        final int id = menuItem.getItemId();

        if (id == R.id.select_all) {
            // Marks entries directly, then re-runs updateActionMode so the title count and the
            // select-all visibility refresh.
            for (ListEntry entry : fileListAdapter.entries) {
                if (entry instanceof SelectableEntry) {
                    ((SelectableEntry) entry).selected = true;
                }
            }
            fileListAdapter.notifyDataSetChanged();
            updateActionMode();
        } else {
            final SelectionState selectionState = fileListAdapter.getSelectionState();
            if (id == R.id.toggle_no_media) {
                if (!selectionState.selectedFiles.isEmpty()) {
                    final CharSequence title = menuItem.getTitle();

                    final List<File> selectedFiles = selectionState.selectedFiles;

                    // The direction is read from the title set in onPrepareActionMode, checked
                    // against both the single and multiple include strings; any other title means
                    // exclude, which creates markers.
                    final boolean includeInScan = title.equals(getResources().getString(R.string.includeInScan)) ||
                            title.equals(getResources().getString(R.string.includeMultipleInScan));

                    // Failures are collected instead of ending the loop, so the remaining folders
                    // are still updated and one message lists every failed folder by name.
                    final List<File> couldNotUpdateFiles = new ArrayList<File>();

                    NoMediaFiles noMediaFiles = new NoMediaFiles(this);

                    for (File selectedFile : selectedFiles) {
                        if (includeInScan) {
                            if (!noMediaFiles.deleteNoMediaFile(selectedFile)) {
                                couldNotUpdateFiles.add(selectedFile);
                            }
                        } else {
                            if (!noMediaFiles.createNoMediaFile(selectedFile)) {
                                couldNotUpdateFiles.add(selectedFile);
                            }
                        }
                    }

                    if (couldNotUpdateFiles.size() > 0) {
                        final StringBuilder stringBuilder = new StringBuilder();
                        if (includeInScan) {
                            stringBuilder.append(getString(R.string.couldNotDeleteNoMediaFileInFollowingFolders));
                        } else {
                            stringBuilder.append(getString(R.string.couldNotCreateNoMediaFileInFollowingFolders));
                        }
                        stringBuilder.append("\n\n");

                        for (File couldNotUpdateFile : couldNotUpdateFiles) {
                            Logger.log("Could not set include in scan to " + includeInScan + " for folder " + couldNotUpdateFile);
                            stringBuilder.append(couldNotUpdateFile.getName());
                            stringBuilder.append('\n');
                        }

                        Notifications.show(this, stringBuilder);
                    }

                    // Reloads even after a partial failure, so the list reflects whichever markers
                    // were actually created or removed.
                    reloadFolder();
                }
            } else if (id == R.id.rename) {
                analyticsTracker.trackEvent(AnalyticsEvents.CATEGORY, AnalyticsEvents.RENAME_FOLDER);
                // onPrepareActionMode shows rename only for exactly one selected folder, so the
                // first folder is the one renamed.
                if (!selectionState.selectedFolders.isEmpty()) {
                    FileOperationDialogs.showRenameDialog(selectionState.selectedFolders.get(0), recordingFolderManager, this, getSupportFragmentManager());
                }
            } else if (id == R.id.move || id == R.id.copy) {
                if (!selectionState.selectedFolders.isEmpty()) {
                    final boolean move = id == R.id.move;

                    // When a recording folder exists, any selected file affected by the recording
                    // blocks the whole operation: a message names that file and no dialog opens.
                    final File recordingFolder = recordingFolderManager.getRecordingFolder();

                    if (recordingFolder != null) {
                        for (File selectedFolderFile : selectionState.selectedFiles) {
                            if (RecordingChecks.isRecordingAffecting(recordingFolder, selectedFolderFile)) {
                                Logger.log("Cannot move or copy " + selectedFolderFile + " due to a recording currently in progress.");
                                Notifications.show(this, move ? getString(R.string.stopRecordingBeforeMove, selectedFolderFile.getName()) : getString(R.string.stopRecordingBeforeCopy, selectedFolderFile.getName()));
                                return true;
                            }
                        }
                    }

                    // The dialog gets the current folder as the source and the selected folders,
                    // with move choosing between moving and copying.
                    MoveCopyDialog.show(getSupportFragmentManager(), fileListAdapter.currentFolder, selectionState.selectedFolders, move);
                }
            } else if (id == R.id.delete) {
                if (!selectionState.selectedFolders.isEmpty()) {
                    // Analytics tells single from multiple deletes by the number of selected
                    // folders; the dialog receives both the selected entries and the selected
                    // files.
                    if (selectionState.selectedFolders.size() > 1) {
                        analyticsTracker.trackEvent(AnalyticsEvents.CATEGORY, AnalyticsEvents.DELETE_MULTIPLE);
                    } else {
                        analyticsTracker.trackEvent(AnalyticsEvents.CATEGORY, AnalyticsEvents.DELETE_SINGLE);
                    }

                    FileOperationDialogs.showDeleteDialog(selectionState.selectedEntries, selectionState.selectedFiles, recordingFolderManager, this, getSupportFragmentManager());
                }
            }
        }

        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // The mode can close because the user dismisses it or because updateActionMode finished it
        // when nothing was selected. Clearing the field lets the next selection start a new mode,
        // and every entry is then deselected.
        this.actionMode = null;
        for (ListEntry entry : fileListAdapter.entries) {
            if (entry instanceof SelectableEntry) {
                ((SelectableEntry) entry).selected = false;
            }
        }
        fileListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.current_folder_selector_menu, menu);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // The options menu acts on the current folder itself, not on the selection. Create folder
        // shows only when folder management is on and the folder is writable; the toggle hides
        // while recording into this folder and otherwise follows writability.
        super.onPrepareOptionsMenu(menu);

        final MenuItem createFolder = menu.findItem(R.id.create_folder);
        final MenuItem toggleNoMedia = menu.findItem(R.id.toggle_no_media);

        createFolder.setVisible(false);

        if (RecordingChecks.isRecordingInFolder(this, fileListAdapter.currentFolder)) {
            // Cannot toggle this folder because we are recording into it.
            toggleNoMedia.setVisible(false);
        } else {
            toggleNoMedia.setVisible(currentFolderWritable);
        }

        if (appSettings.folderManagementEnabled) {
            createFolder.setVisible(currentFolderWritable);
        }

        // The title offers inclusion when a marker exists and exclusion otherwise; the click
        // handler checks the file again rather than reading the title.
        if (currentFolderWritable) {
            if (isNoMediaPresent()) {
                toggleNoMedia.setTitle(R.string.includeInScan);
            } else {
                toggleNoMedia.setTitle(R.string.excludeFromScan);
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int id = menuItem.getItemId();

        // Home is the discard icon set in onCreate, so it closes the selector without choosing a
        // folder.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.create_folder) {
            final String folderName = getString(R.string.newFolderTemplate);
            // FileNameGenerator builds a File inside the current folder from the template name.
            // mkdir returns false if the directory exists or cannot be made, and that path shows
            // the failure message.
            final File folder = FileNameGenerator.generate(fileListAdapter.currentFolder, folderName, "", "", " ", "");

            if (folder.mkdir()) {
                Logger.log("Created new folder " + folder);
                Notifications.show(this, String.format(getString(R.string.createdFolder), folder.getName()));
                reloadFolder();
            } else {
                Logger.log("Could not create new folder " + folder);
                Notifications.show(this, getString(R.string.couldNotCreateNewFolder));
            }
        } else if (id == R.id.toggle_no_media) {
            // The analytics event is chosen from the marker state before it changes: a present
            // marker means the user is including the folder in scans.
            if (isNoMediaPresent()) {
                analyticsTracker.trackEvent(AnalyticsEvents.CATEGORY, AnalyticsEvents.TOGGLE_NO_MEDIA_INCLUDE);
            } else {
                analyticsTracker.trackEvent(AnalyticsEvents.CATEGORY, AnalyticsEvents.TOGGLE_NO_MEDIA_EXCLUDE);
            }

            final File currentFolder = fileListAdapter.currentFolder;
            final File noMediaFile = new File(currentFolder, ".nomedia");

            NoMediaFiles noMediaFiles = new NoMediaFiles(this);

            // On success only updateFolderInfo runs, which recolors the path; the list entries are
            // not reloaded.
            if (!noMediaFile.exists()) {
                if (noMediaFiles.createNoMediaFile(currentFolder)) {
                    updateFolderInfo();
                } else {
                    Notifications.show(this, getString(R.string.couldNotCreateNoMediaFile));
                }
            } else {
                if (noMediaFiles.deleteNoMediaFile(currentFolder)) {
                    updateFolderInfo();
                } else {
                    Notifications.show(this, getString(R.string.couldNotDeleteNoMediaFile));
                }
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The helper handles the result first. For request code 5, if storage permission is still
        // not granted, a rationale is shown with a listener built on this activity.
        PermissionHelper.onRequestPermissionsResult(this, analyticsTracker, requestCode, permissions, grantResults);
        if (requestCode == 5 && !PermissionHelper.isStoragePermissionGranted(this)) {
            PermissionHelper.showPermissionRationale(new PermissionRationaleListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the two receivers from the same managers they were registered with in
        // onCreate.
        unregisterReceiver(mediaMountReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fileListRefreshReceiver);
        super.onDestroy();
    }

    private void reloadFolder() {
        // Setting the adapter to its own current folder reloads the entries. Writability and the
        // action mode are then recomputed so both menus match the new listing.
        if (fileListAdapter != null) {
            fileListAdapter.setFolder(fileListAdapter.currentFolder);
        }
        updateFolderInfo();
        updateActionMode();
    }

    private void updateFolderInfo() {
        // Recomputes everything that depends on the current folder: the path is bold when it is
        // the recording manager's default folder, and writability enables the positive button and
        // colors the status line.
        final File currentFolder = fileListAdapter.currentFolder;
        currentFolderText.setText(currentFolder.getAbsolutePath());

        if (currentFolder.equals(recordingFolderManager.getDefaultFolder())) {
            currentFolderText.setTypeface(FontUtils.getDefaultTypeface(), Typeface.BOLD);
        } else {
            currentFolderText.setTypeface(FontUtils.getDefaultTypeface(), Typeface.NORMAL);
        }

        // The menus read this field when they are prepared, so it must be updated before the app
        // bar is refreshed at the end.
        currentFolderWritable = FolderWriteChecks.isWritable(this, currentFolder);

        positiveButton.setEnabled(currentFolderWritable);

        if (currentFolderWritable) {
            currentFolderStatusText.setText(getString(R.string.currentFolderWritable));
            currentFolderStatusText.setTextColor(secondaryTextColor);
        } else {
            currentFolderStatusText.setText(getString(R.string.currentFolderNotWritable));
            currentFolderStatusText.setTextColor(getResources().getColor(R.color.cannot_write));
        }

        // The path color shows whether the current folder holds a .nomedia marker.
        if (isNoMediaPresent()) {
            currentFolderText.setTextColor(noMediaTintColor);
        } else {
            currentFolderText.setTextColor(primaryTextColor);
        }

        getAppBarHelper().refresh();
    }

    private boolean isNoMediaPresent() {
        // Checks only the current folder, never the selected entries.
        final File currentFolder = fileListAdapter.currentFolder;
        final File noMediaFile = new File(currentFolder, ".nomedia");
        return noMediaFile.exists();
    }

    private void updateActionMode() {
        // Starts the mode on the first selection, invalidates it on later changes so
        // onPrepareActionMode recounts, and finishes it when the count drops to zero.
        // startSupportActionMode may return null; actionMode then stays null and the next call
        // tries again. Selecting one item with no mode starts and invalidates one; deselecting it
        // finishes the mode, and onDestroyActionMode clears the field.
        if (fileListAdapter.getSelectedCount() > 0) {
            if (actionMode != null) {
                actionMode.invalidate();
            } else {
                actionMode = startSupportActionMode(this);
                if (actionMode != null) {
                    actionMode.invalidate();
                }
            }
        } else if (actionMode != null) {
            actionMode.finish();
        }
    }

    /**
     * These static methods give code holding an instance of this activity access to its private
     * reload and refresh steps and to its adapter, action mode, writability and folder
     * preferences.
     */
    public static void refreshFolder(CurrentFolderSelectorActivity currentFolderSelectorActivity) {
        currentFolderSelectorActivity.reloadFolder();
    }

    public static ActionMode getActionMode(CurrentFolderSelectorActivity currentFolderSelectorActivity) {
        return currentFolderSelectorActivity.actionMode;
    }

    public static boolean isCurrentFolderWritable(CurrentFolderSelectorActivity currentFolderSelectorActivity) {
        return currentFolderSelectorActivity.currentFolderWritable;
    }

    public static FileListAdapter getFileListAdapter(CurrentFolderSelectorActivity currentFolderSelectorActivity) {
        return currentFolderSelectorActivity.fileListAdapter;
    }

    public static void updateActionModeFromActivity(CurrentFolderSelectorActivity currentFolderSelectorActivity) {
        currentFolderSelectorActivity.updateActionMode();
    }

    public static void updateFolderInfoFromActivity(CurrentFolderSelectorActivity currentFolderSelectorActivity) {
        currentFolderSelectorActivity.updateFolderInfo();
    }

    public static FolderPreferences getFolderPreferences(CurrentFolderSelectorActivity currentFolderSelectorActivity) {
        return currentFolderSelectorActivity.folderPreferences;
    }
}
