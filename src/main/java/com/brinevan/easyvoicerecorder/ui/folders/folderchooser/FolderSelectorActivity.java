/*
 * Hosts a folder picker whose screen is a stack of fragments: a roots list at the bottom, then one
 * FolderChooserFragment per opened folder. Each folder is committed with a back-stack entry whose
 * breadcrumb title feeds the toolbar dropdown. The shared FolderChooserViewModel holds a pending
 * move or copy request, transfer progress and event streams. onCreate wires observers to these
 * and, on first creation, may rebuild a folder path or adopt a request from the intent. updateUi
 * runs again after every change to action mode, the request or the back stack, and recomputes the
 * title, toolbar colors and the three floating buttons.
 */
package com.brinevan.easyvoicerecorder.ui.folders.folderchooser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.microsoft.identity.msal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.App;
import unnamed.BackStackListener;
import unnamed.BaseActivity;
import unnamed.BreadcrumbSelectionListener;
import unnamed.ClickAction;
import unnamed.DeletionOutcome;
import unnamed.DeviceUtil;
import unnamed.DocumentHelper;
import unnamed.DropdownSpinner;
import unnamed.EventObserver;
import unnamed.FolderOptions;
import unnamed.FolderResultHandler;
import unnamed.FolderRootsFragment;
import unnamed.FolderSelectionCallback;
import unnamed.FolderSelectorClickListener;
import unnamed.FolderSelectorListener;
import unnamed.FolderSelectorListener2;
import unnamed.FolderStateListener;
import unnamed.ListActionMode;
import unnamed.ListViewModel;
import unnamed.Logger2;
import unnamed.MoveCopySourceRequest;
import unnamed.PermissionHandler;
import unnamed.PermissionHelper;
import unnamed.PermissionHelper2;
import unnamed.PreferenceValueListener;
import unnamed.ResultsObserver;
import unnamed.ShadowShapeDrawable;
import unnamed.StatusBarColorHelper;
import unnamed.StatusBarController;
import unnamed.StorageLocation;
import unnamed.TaskRunnable;
import unnamed.TitleBar;
import unnamed.TransferManager;
import unnamed.UnsupportedFolderEvent;
import unnamed.ValueConsumer;
import unnamed.sv1;

/**
 * Child fragments and dialogs report back through these interfaces; each handler either changes
 * the fragment stack or updates folderViewModel, and the screen is refreshed by updateUi or by the
 * observers wired in onCreate.
 */
public class FolderSelectorActivity extends BaseActivity implements
        FolderRootsFragment.Callbacks,
        FolderChooserFragment.FolderChooserActions,
        NewFolderDialogFragment.OnFolderNameListener,
        ProgressDialogFragment.Callback {
    /**
     * Assigned in onCreate and null before it, which is why onBackPressed checks it before use.
     */
    public FolderChooserViewModel folderViewModel;

    // Toolbar
    public Toolbar toolbar;

    // ActionBar / Toolbar
    public DropdownSpinner popupSpinner;
    /**
     * Supplies the dropdown rows from the fragment back stack; updateUi swaps its textColor when
     * the toolbar is tinted.
     */
    public BreadcrumbAdapter breadcrumbAdapter;

    // Action mode
    @Nullable
    public ListActionMode actionMode;
    /**
     * Switches between the default status bar color and the action-mode color, both captured in
     * onCreate.
     */
    public StatusBarController actionModeController;
    /**
     * The toolbar icons and background as inflated, kept so updateUi can restore them and derive
     * recolored copies without touching these originals.
     */
    public Drawable navigationIcon;
    public Drawable overflowIcon;
    public Drawable toolbarBackground;
    /**
     * Title color from the theme's toolbar style, or white if the style does not set one.
     */
    public int toolbarTitleColor;
    /**
     * True when the title color differs from the theme's icon tint; only then does updateUi
     * recolor the spinner, icons and title.
     */
    public boolean isToolbarTinted;

    public CoordinatorLayout coordinatorLayout;

    // FABs
    public ExtendedFloatingActionButton confirmFab;
    public ExtendedFloatingActionButton newFolderFab;
    public FloatingActionButton fab;

    public final class BreadcrumbHandler {
    }

    /**
     * Each row maps to a depth in the fragment stack: position 0 is the roots list and position n
     * is back-stack entry n-1. For example, with two folders opened the count is 3 and the rows
     * read roots, first folder, second folder.
     */
    public final class BreadcrumbAdapter extends BaseAdapter {
        public final BreadcrumbHandler handler;
        public final LayoutInflater inflater;
        public int textColor;

        public BreadcrumbAdapter(LayoutInflater inflater,
                                 BreadcrumbHandler handler,
                                 int textColor) {
            this.inflater = inflater;
            this.handler = handler;
            this.textColor = textColor;
        }

        @Override
        public int getCount() {
            // One extra row for the roots level, which has no back-stack entry of its own.
            return getSupportFragmentManager().getBackStackEntryCount() + 1;
        }

        @Override
        public String getItem(int position) {
            String displayText;
            // Reads the title that pushFolderFragment or replaceWithFolder attached to the entry
            // with setBreadCrumbTitle.
            if (position > 0) {
                //noinspection ConstantConditions
                displayText = getSupportFragmentManager().getBackStackEntryAt(position - 1)
                        .getBreadCrumbTitle()
                        .toString();
            } else {
                displayText = getString(R.string.root_folders_name);
            }
            return displayText;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view;
            // A recycled row is reused when given, so text, color and ellipsizing are set on every
            // bind rather than only on inflation.
            if (convertView == null) {
                view = (TextView) inflater.inflate(R.layout.breadcrumb_item,
                        parent,
                        false);
            } else {
                view = (TextView) convertView;
            }

            view.setText(getItem(position));
            // Applied on every bind so a color chosen by updateUi shows after
            // notifyDataSetChanged.
            view.setTextColor(textColor);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);

            return view;
        }

        @Override
        public View getDropDownView(int position,
                                    View convertView,
                                    ViewGroup parent) {
            // Dropdown rows use the platform spinner item layout and keep its default text color,
            // unlike the collapsed view.
            TextView view = (convertView == null)
                    ? (TextView) inflater.inflate(android.R.layout.simple_spinner_dropdown_item,
                    parent,
                    false)
                    : (TextView) convertView;
            view.setText(getItem(position));
            return view;
        }
    }

    /**
     * Gathers the location of every FolderChooserFragment in the manager's list and returns the
     * last one as the current folder, or null when only the roots list is present.
     */
    @Nullable
    public StorageLocation getCurrentLocation() {
        final List<StorageLocation> breadcrumbs = new ArrayList<>();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FolderChooserFragment) {
                breadcrumbs.add(((FolderChooserFragment) fragment).getLocation());
            }
        }

        if (!breadcrumbs.isEmpty()) {
            return breadcrumbs.get(breadcrumbs.size() - 1);
        }

        return null;
    }

    /**
     * Opens a subfolder on top of the current view. The current fragment is hidden, not removed,
     * so popping the entry shows it again with its state, and the new entry's breadcrumb title is
     * the name passed in.
     */
    public void pushFolderFragment(Uri uri,
                                   String displayName) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (current != null) {
            beginTransaction.hide(current);
        }

        // Folders reached this way are always wrapped as REGULAR_FOLDER locations.
        StorageLocation location = new StorageLocation(StorageLocation.FolderType.REGULAR_FOLDER,
                uri,
                displayName);

        FolderChooserFragment fragment = new FolderChooserFragment();
        Bundle arguments = new Bundle();
        // Passed as fragment arguments, which the fragment manager keeps across recreation.
        arguments.putParcelable("EXTRA_LOCATION",
                location);
        fragment.setArguments(arguments);
        // addToBackStack makes back pop this level and adds one breadcrumb row.
        beginTransaction.add(R.id.container,
                fragment)
                .addToBackStack(null)
                .setBreadCrumbTitle(displayName)
                .commit();
    }

    /**
     * Used for roots and for the start of a restored path. It replaces the container's content
     * instead of hiding it, yet still adds a back-stack entry, so back returns to the previous
     * content and the breadcrumb count grows by one.
     */
    public void replaceWithFolder(@NonNull StorageLocation location) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        FolderChooserFragment fragment = new FolderChooserFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_LOCATION",
                location);
        fragment.setArguments(arguments);
        beginTransaction.replace(R.id.container,
                fragment)
                .addToBackStack(null)
                .setBreadCrumbTitle(location.getDisplayName(this))
                .commit();
    }

    /**
     * Reads back-stack depth, whether action mode is active, and whether a move or copy request is
     * pending or the activity started with one, then reassigns titles, colors and button
     * visibility; callers invoke it after each change instead of patching pieces.
     */
    public void updateUi() {
        TitleBar actionBar = Objects.requireNonNull(getTitleBar());
        // Inside a folder the breadcrumb dropdown replaces the title, and its selection equals the
        // depth; for example, two entries select row 2, the second folder.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            popupSpinner.setSelection(getSupportFragmentManager().getBackStackEntryCount());
            breadcrumbAdapter.notifyDataSetChanged();
        } else {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            // At the roots level a pending or initial request wins the title; otherwise the folder
            // option chooses between the two plain titles.
            if (folderViewModel.hasMoveCopyRequest() || folderViewModel.startedWithRequest) {
                setTitle(R.string.move_to);
            } else {
                if (((FolderOptions) folderViewModel.folderOptions).isEnabled()) {
                    setTitle(R.string.root_folders_name);
                } else {
                    setTitle(R.string.select_directory);
                }
            }
        }

        int actionModeColor = DeviceUtil.resolveColor(R.attr.actionModeBackground,
                this);
        // Action-mode colors show whenever list selection is active or a move or copy target is
        // being chosen.
        if (actionMode != null
                || folderViewModel.hasMoveCopyRequest()
                || folderViewModel.startedWithRequest) {
            actionModeController.showActionMode();
        } else {
            actionModeController.showDefault();
        }

        // A pending request paints the toolbar in the action-mode color; when the theme tints
        // toolbar content, icons, spinner and text switch to the icon tint color.
        if (folderViewModel.hasMoveCopyRequest() || folderViewModel.startedWithRequest) {
            actionBar.setBackgroundDrawable(new ColorDrawable(actionModeColor));
            if (isToolbarTinted) {
                int toolbarItemColor = DeviceUtil.resolveColor(R.attr.iconTint,
                        this);
                breadcrumbAdapter.textColor = toolbarItemColor;
                popupSpinner.getBackground().setColorFilter(toolbarItemColor, PorterDuff.Mode.SRC_ATOP);

                // Each icon is copied from its constant state and mutated, so the color filter
                // does not alter the saved originals that the other branch restores.
                Drawable modifiedNavigationIcon = Objects.requireNonNull(navigationIcon.getConstantState()).newDrawable().mutate();
                modifiedNavigationIcon.setColorFilter(toolbarItemColor, PorterDuff.Mode.SRC_ATOP);
                Drawable modifiedOverflowIcon = Objects.requireNonNull(overflowIcon.getConstantState()).newDrawable().mutate();
                modifiedOverflowIcon.setColorFilter(toolbarItemColor, PorterDuff.Mode.SRC_ATOP);
                toolbar.setNavigationIcon(modifiedNavigationIcon);
                toolbar.setOverflowIcon(modifiedOverflowIcon);
                toolbar.setTitleTextColor(toolbarItemColor);
            }
        }  else {
            // Restores the saved background, icons and title color.
            actionBar.setBackgroundDrawable(toolbarBackground);
            if (isToolbarTinted) {
                breadcrumbAdapter.textColor = toolbarTitleColor;
                popupSpinner.getBackground().setColorFilter(toolbarTitleColor, PorterDuff.Mode.SRC_ATOP);
                toolbar.setNavigationIcon(navigationIcon);
                toolbar.setOverflowIcon(overflowIcon);
                toolbar.setTitleTextColor(toolbarTitleColor);
            }
        }

        // The floating buttons depend on which fragment is in the container, so the roots list and
        // folder views offer different actions.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        // The plain button shows only while browsing a folder with no selection and no pending
        // request.
        if (current instanceof FolderChooserFragment
                && actionMode == null
                && !folderViewModel.hasMoveCopyRequest()) {
            fab.n(null, true);
        } else {
            fab.h(null, true);
        }

        final MoveCopySourceRequest moveCopySourceRequest = folderViewModel.moveCopyRequest.getValue();
        // The confirm button appears in a folder when a request is pending. Operation 1 is the
        // copy case set by onCopyRequested; any other value gets the move label and icon.
        if (current instanceof FolderChooserFragment
                && actionMode == null
                && moveCopySourceRequest != null) {
            confirmFab.e(confirmFab.w);
            if (moveCopySourceRequest.operation == 1) {
                // Both labels share one format string, filled with the verb.
                confirmFab.setText(getString(R.string.copy_to_this_folder,
                        getString(R.string.copying)));
                confirmFab.setIcon(PermissionHelper2.Drawables.get(this,
                        R.drawable.ic_baseline_content_copy_24));
            } else {
                confirmFab.setText(getString(R.string.copy_to_this_folder,
                        getString(R.string.move)));
                confirmFab.setIcon(PermissionHelper2.Drawables.get(this,
                        R.drawable.ic_baseline_move_to_inbox_24));
            }
        } else {
            confirmFab.e(confirmFab.x);
        }

        // The new-folder button is offered only on the roots list, and only when the folder option
        // is enabled.
        if (current instanceof FolderRootsFragment
                && ((FolderOptions) folderViewModel.folderOptions).isEnabled()) {
            newFolderFab.e(newFolderFab.w);
        } else {
            newFolderFab.e(newFolderFab.x);
        }
    }

    /**
     * Storing the mode makes updateUi hide the plain and confirm buttons and switch to action-mode
     * colors while selecting.
     */
    @Override
    public void onActionModeStarted(@NonNull ListActionMode mode) {
        actionMode = mode;
        updateUi();
    }

    @Override
    public void onActionModeFinished() {
        actionMode = null;
        updateUi();
    }

    /**
     * Ignored once the activity is below STARTED, where committing a fragment transaction after
     * state is saved can throw.
     */
    @Override
    public void onNewFolderRequested(@NonNull Uri uri,
                                     @NonNull String name) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pushFolderFragment(uri,
                    name);
        }
    }

    /**
     * Same lifecycle guard as onNewFolderRequested, but the folder replaces the container content.
     */
    @Override
    public void openFolderLocation(@NonNull StorageLocation entry) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            replaceWithFolder(entry);
        }
    }

    /**
     * Records a copy request, operation 1, with the selected files and their source folder, then
     * ends the selection; the observer registered in onCreate receives the new value.
     */
    @Override
    public void onCopyRequested(@NonNull Uri sourceDir,
                                @NonNull Set<Uri> files) {
        folderViewModel.moveCopyRequest.setValue(new MoveCopySourceRequest(1,
                sourceDir,
                files));

        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /**
     * Same as onCopyRequested but with operation 2, which updateUi shows as move.
     */
    @Override
    public void onMoveRequested(@NonNull Uri sourceDir,
                                @NonNull Set<Uri> files) {
        folderViewModel.moveCopyRequest.setValue(new MoveCopySourceRequest(2,
                sourceDir,
                files));

        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /**
     * Only raises the cancel flag on the shared transfer state; nothing is stopped here directly.
     */
    @Override
    public void onDialogDismissed() {
        folderViewModel.transfers.cancelRequested.set(true);
    }

    /**
     * Queues the creation on the view model's executor instead of running it on the main thread.
     */
    @Override
    public void createFolder(@NonNull Uri parent, @NonNull String name) {
        final FolderChooserViewModel viewModel = folderViewModel;
        viewModel.executor.execute(new TaskRunnable(viewModel, parent, name, 6));
    }

    /**
     * Only request code 1 is handled, and its result data is treated as a document tree URI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                final FolderChooserViewModel viewModel = folderViewModel;
                final Uri treeUri = data.getData();
                // Trees from the downloads provider are reported instead of being registered.
                if (treeUri.getAuthority().equals("com.android.providers.downloads.documents")) {
                    // Reported through messageEvents, so the observer registered in onCreate
                    // handles the message.
                    viewModel.messageEvents.postValue(new UnsupportedFolderEvent());
                } else {
                    viewModel.documentTrees.register(!viewModel.hasMoveCopyRequest(), treeUri);
                }

                // Finishes only when the tree was registered and no move or copy request is
                // pending; otherwise the activity stays open.
                final Uri selectedUri = data.getData();
                if (!selectedUri.getAuthority().equals("com.android.providers.downloads.documents")
                        && !folderViewModel.hasMoveCopyRequest()) {
                    finish();
                }
            } else if (resultCode != Activity.RESULT_CANCELED) {
                // A cancel is silent; any other code that is not OK is logged.
                Logger2.warn("Couldn't open document tree: result code: " + resultCode);
            }
        }
    }

    /**
     * At the roots level with a pending request, back clears the request instead of leaving;
     * inside folders, or with no request, normal back pops a folder or finishes.
     */
    @Override
    public void onBackPressed() {
        if (folderViewModel != null
                && folderViewModel.hasMoveCopyRequest()
                && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            folderViewModel.moveCopyRequest.setValue(null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the toolbar, dropdown and buttons, connects observers, then on first creation may
     * rebuild a folder path and adopt a request from the intent. The back-stack listener and the
     * first updateUi come last, after every field updateUi reads is assigned.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.folder_chooser_activity);

        toolbar = findViewById(R.id.toolbar);
        setTitleBar(toolbar);

        @ColorInt final int statusBarColor = StatusBarColorHelper.getStatusBarColor(this,
                (AppBarLayout) findViewById(R.id.appBarLayout));

        TitleBar actionBar = Objects.requireNonNull(getTitleBar());
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Captured before any tinting so updateUi has the untinted originals.
        navigationIcon = toolbar.getNavigationIcon();
        overflowIcon = toolbar.getOverflowIcon();
        toolbarBackground = toolbar.getBackground();
        final TypedValue toolbarStyleValue = new TypedValue();
        // Resolves the toolbar style resource so its title color can be read from it.
        getTheme().resolveAttribute(R.attr.toolbarStyle,
                toolbarStyleValue,
                true);
        final int[] attrs = new int[] {
                R.attr.titleTextColor
        };
        @SuppressLint("ResourceType") final TypedArray a = obtainStyledAttributes(toolbarStyleValue.resourceId,
                attrs);
        // The finally block recycles the TypedArray even if reading the color fails.
        try {
            toolbarTitleColor = a.getColor(0, Color.WHITE);
        } finally {
            a.recycle();
        }
        // If the title color already equals the icon tint, no recoloring is needed and
        // isToolbarTinted stays false.
        if (toolbarTitleColor != DeviceUtil.resolveColor(R.attr.iconTint,
                this)) {
            isToolbarTinted = true;
        }

        folderViewModel = new sv1(this).a(FolderChooserViewModel.class);
        ListViewModel listViewModel = new sv1(this).a(ListViewModel.class);
        DeletionOutcome deletionViewModel = new sv1(this).a(DeletionOutcome.class);

        coordinatorLayout = findViewById(R.id.coordinator);
        fab = findViewById(R.id.fab);
        confirmFab = findViewById(R.id.confirmFab);
        newFolderFab = findViewById(R.id.newFolderFab);

        BreadcrumbHandler handler = new BreadcrumbHandler();
        // The adapter starts with the untinted title color; updateUi may switch it later.
        breadcrumbAdapter = new BreadcrumbAdapter(LayoutInflater.from(this),
                handler,
                toolbarTitleColor);

        // Built with the action bar's themed context so the dropdown picks up toolbar styling.
        popupSpinner = new DropdownSpinner(Objects.requireNonNull(actionBar).getThemedContext(),
                null);
        popupSpinner.setAdapter(breadcrumbAdapter);

        // Elevation of 6 dp and corners of 4 dp converted with display density; at density 2.0
        // that is 12 px and 8 px, and the padding inset below is twice the corner size, 16 px.
        final float px = 6 * getResources().getDisplayMetrics().density;
        final float corners = 4 * getResources().getDisplayMetrics().density;
        final ShadowShapeDrawable dropdownDrawable = ShadowShapeDrawable.create(this,
                px);
        dropdownDrawable.setShapeAppearanceModel(dropdownDrawable.state.shapeModel.withCornerSize(corners));
        final int insets = (int) (2 * corners);
        final ShadowShapeDrawable.State drawableState = dropdownDrawable.state;
        // The shape state may have no padding rect yet, so one is created before all four sides
        // are set.
        if (drawableState.padding == null) {
            drawableState.padding = new Rect();
        }
        dropdownDrawable.state.padding.set(insets,
                insets,
                insets,
                insets);
        // Redraws with the new corners and padding before the spinner takes the drawable.
        dropdownDrawable.invalidateSelf();
        popupSpinner.setPopupBackgroundDrawable(dropdownDrawable);

        popupSpinner.setOnItemSelectedListener(new BreadcrumbSelectionListener(this));

        // Create the action mode controller.
        int actionModeColor = DeviceUtil.resolveColor(R.attr.actionModeBackground,
                this);
        actionModeController = new StatusBarController(this,
                actionModeColor,
                statusBarColor);

        // The dropdown sits in the title bar as a custom view, visible only while updateUi enables
        // custom display.
        Objects.requireNonNull(getTitleBar()).setCustomView(popupSpinner, new Toolbar.e());

        // Set up FAB click listeners.
        fab.setOnClickListener(new FolderSelectorClickListener(this, 0));
        confirmFab.setOnClickListener(new FolderSelectorClickListener(this, 1));
        newFolderFab.setOnClickListener(new ClickAction(this, 2));

        // Add initial fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.container,
                    new FolderRootsFragment()).commit();
        }

        // Each stream gets its own observer tied to this activity's lifecycle, so delivery stops
        // when the activity is destroyed.
        folderViewModel.moveCopyRequest.observe(this,
                new FolderSelectorListener(this, 1));
        folderViewModel.openEvents.observe(this,
                new FolderSelectorListener2(this, 1));
        folderViewModel.errorEvents.observe(this,
                new FolderSelectionCallback(this, 1));
        folderViewModel.messageEvents.observe(this,
                new FolderResultHandler(this, 1));

        listViewModel.events.observe(this,
                new FolderStateListener(this, 1));

        deletionViewModel.events.observe(this,
                new ResultsObserver(this, 1));

        folderViewModel.transfers.completedEvents.observe(this,
                new ValueConsumer(this, 1));
        folderViewModel.transfers.failedEvents.observe(this,
                new EventObserver(this, 2));
        folderViewModel.transfers.conflictEvents.observe(this,
                new FolderSelectorListener(this, 0));
        folderViewModel.transfers.permissionEvents.observe(this,
                new FolderSelectorListener2(this, 0));
        folderViewModel.transfers.spaceEvents.observe(this,
                new FolderSelectionCallback(this, 0));
        // A null value dismisses any open dialog; the first non-null value shows a non-cancelable
        // dialog for the request; later values update that dialog's bar, byte counts and current
        // path.
        folderViewModel.transfers.progress.observe(this,
                new PreferenceValueListener() {
                    @Override
                    public void onChanged(@Nullable Object data) {
                        TransferManager.TransferProgress progress = (TransferManager.TransferProgress) data;
                        final FragmentManager fragmentManager = getSupportFragmentManager();
                        final String tag = ProgressDialogFragment.CLASS_NAME;
                        final ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) fragmentManager
                                .findFragmentByTag(tag);
                        if (progress == null) {
                            if (progressDialogFragment != null) {
                                dismissProgress(findViewById(R.id.coordinator), fragmentManager);
                            }
                        } else if (progressDialogFragment == null) {
                            final ProgressDialogFragment newDialog = new ProgressDialogFragment();
                            final Bundle arguments = new Bundle();
                            arguments.putParcelable("BUNDLE_SOURCE_REQUEST", progress.request);
                            newDialog.setArguments(arguments);
                            newDialog.setCancelable(false);
                            newDialog.show(fragmentManager, tag);
                        } else {
                            final Uri currentUri = progress.currentUri;
                            final long bytesCopied = progress.bytesCopied;
                            final long bytesTotal = progress.bytesTotal;
                            // Views are touched only after the dialog has built them, so earlier
                            // progress values are skipped.
                            if (progressDialogFragment.viewCreated) {
                                // The fraction is scaled by 10000; for example 250 of 1000 bytes
                                // gives 0.25 and progress 2500. A zero total avoids the division,
                                // gives 0, and the total shows '---'.
                                final float fraction = bytesTotal > 0L ? (float) bytesCopied / bytesTotal : 0.0F;
                                progressDialogFragment.progressBar.setProgress((int) (fraction * 10000.0F));
                                progressDialogFragment.progressView.setText(
                                        progressDialogFragment.formatter.format(bytesCopied));
                                progressDialogFragment.totalView.setText(bytesTotal > 0L
                                        ? progressDialogFragment.formatter.format(bytesTotal)
                                        : "---");
                                // The path line is rebuilt only when the current file changes,
                                // since building it looks up a display name for each segment.
                                if (!Objects.equals(progressDialogFragment.lastUri, currentUri)) {
                                    final TextView pathView = progressDialogFragment.pathView;
                                    final Context context = progressDialogFragment.requireContext();
                                    final ArrayList<Uri> path = DocumentHelper.buildPath(context,
                                            progressDialogFragment.rootUri,
                                            currentUri);
                                    String pathText;
                                    // Without a path from the root, the line falls back to the
                                    // file's own name.
                                    if (path == null) {
                                        pathText = DocumentHelper.getDisplayName(context, currentUri);
                                    } else {
                                        // Join the segment names below the root with '/'.
                                        final StringBuilder builder = new StringBuilder();
                                        // Index 0 is the root itself, so the loop starts at 1; for
                                        // example a path of root, Music, a.mp3 gives Music/a.mp3.
                                        for (int i = 1; i < path.size(); i++) {
                                            builder.append(DocumentHelper.getDisplayName(context, path.get(i)));
                                            if (i < path.size() - 1) {
                                                builder.append('/');
                                            }
                                        }
                                        pathText = builder.toString();
                                    }
                                    pathView.setText(pathText);
                                    // Remembered so later updates for the same file skip the
                                    // rebuild.
                                    progressDialogFragment.lastUri = currentUri;
                                }
                            }
                        }
                    }

                    // Dismisses only while STARTED, since dismissing after state is saved can
                    // throw, and any exception is logged rather than rethrown. After a dismissal,
                    // a task bound to the view and fragment manager is posted for the view's next
                    // animation frame.
                    public void dismissProgress(View snackbarView, FragmentManager fragmentManager) {
                        try {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                @Nullable ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) fragmentManager
                                        .findFragmentByTag(ProgressDialogFragment.CLASS_NAME);
                                if (progressDialogFragment != null) {
                                    progressDialogFragment.dismiss();
                                    snackbarView.postOnAnimation(new TaskRunnable(this,
                                            snackbarView,
                                            fragmentManager,
                                            5));
                                }
                            }
                        } catch (Exception e) {
                            Logger2.error(e);
                        }
                    }
                });
        folderViewModel.transfers.summaryEvents.observe(this,
                new FolderResultHandler(this, 0));
        folderViewModel.transfers.cancelledEvents.observe(this,
                new FolderStateListener(this, 0));

        // Intent extras are applied only on first creation; after recreation the fragment manager
        // restores the stack.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra("EXTRA_INITIAL_FOLDER")) {
                final Uri initialFolder = getIntent().getParcelableExtra("EXTRA_INITIAL_FOLDER");
                Objects.requireNonNull(initialFolder);
                // Opens the initial folder only when access is not restricted or access to that
                // folder is granted.
                if (!PermissionHelper.restricted
                        || PermissionHelper.hasAccess(this,
                        initialFolder)) {
                    // The resolution supplies a root location and a path list; a null result
                    // leaves the roots list showing.
                    final PermissionHandler.Resolution config = ((App) getApplication()).services.permissionHandler.resolve(true,
                            initialFolder);
                    if (config != null) {
                        replaceWithFolder(config.location);

                        final FragmentManager fragmentManager = getSupportFragmentManager();
                        // Executing pending transactions at once lets the next push find the
                        // just-added fragment as current and hide it.
                        fragmentManager.executePendingTransactions();

                        // Entry 0 is the location already opened by replaceWithFolder, so each
                        // later entry is pushed as a subfolder; for example, a three-entry path
                        // ends with three back-stack entries.
                        for (int i = 1; i < config.path.size(); ++i) {
                            final Uri toOpen = config.path.get(i);
                            pushFolderFragment(toOpen,
                                    DocumentHelper.getDisplayName(this,
                                            toOpen));
                            final FragmentManager fragmentManager2 = getSupportFragmentManager();
                            fragmentManager2.executePendingTransactions();
                        }
                    }
                }
            }

            if (getIntent().hasExtra("EXTRA_INITIAL_MOVE_COPY_REQUEST")) {
                MoveCopySourceRequest moveCopySourceRequest =
                        getIntent().getParcelableExtra("EXTRA_INITIAL_MOVE_COPY_REQUEST");
                Objects.requireNonNull(moveCopySourceRequest);
                // Marks the launch as a request so updateUi keeps the request title and colors
                // even at the roots level.
                folderViewModel.startedWithRequest = true;
                folderViewModel.moveCopyRequest.setValue(
                        moveCopySourceRequest);
            }
        }

        // Later back-stack changes are reported to this listener.
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
        updateUi();
    }

    /**
     * With a pending request, the up arrow cancels the request instead of navigating.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home
                && folderViewModel.hasMoveCopyRequest()) {
            folderViewModel.moveCopyRequest.setValue(null);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
