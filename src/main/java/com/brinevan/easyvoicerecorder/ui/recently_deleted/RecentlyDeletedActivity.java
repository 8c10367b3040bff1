/*
 * Shows recently deleted recordings in a list and lets the user select some of them to recover or
 * to delete permanently. onCreate gets the RecentlyDeletedViewModel and connects its items,
 * selection, recoverResult and deleteResult live data to observers bound to the adapter or the
 * coordinator layout. The selection lives in viewModel.selectedItems, and each place here that
 * changes it calls notifySelectionChanged afterwards. A click in the contextual action mode passes
 * a snapshot of the selection to handleActionItem, which logs an analytics event and opens a
 * recover or delete confirmation dialog with the items as parcelable arguments.
 */
package com.brinevan.easyvoicerecorder.ui.recently_deleted;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import unnamed.ActionMode;
import unnamed.ActionModeCallback;
import unnamed.AnalyticsEvent;
import unnamed.BaseActivity;
import unnamed.DeleteConfirmListener;
import unnamed.DeleteItemsDialogFragment;
import unnamed.EmptyStateObserver;
import unnamed.FileNameFormatter;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.ListItem;
import unnamed.ListObserver;
import unnamed.MenuBuilder;
import unnamed.Objects2;
import unnamed.PresetItemAnimator;
import unnamed.RecentlyDeletedAdapter;
import unnamed.RecentlyDeletedViewModel;
import unnamed.RecoverConfirmListener;
import unnamed.RecoverItemsDialogFragment;
import unnamed.Reflection;
import unnamed.Repository;
import unnamed.SelectableFileItem;
import unnamed.StatusBarController;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;
import unnamed.ViewTreeHelper;

public class RecentlyDeletedActivity extends BaseActivity implements ActionModeCallback, RecoverConfirmListener, DeleteConfirmListener {
    public static final int DEFAULT_VALUE = 0;
    public View emptyView;
    public View loadingProgress;
    public RecyclerView recyclerView;
    public RecentlyDeletedViewModel viewModel;
    @Nullable
    public ActionMode actionMode;
    /**
     * Taken from the application's component in onCreate and used only to log recover and delete
     * events.
     */
    public Repository analyticsTracker;
    /**
     * Built in onCreate with the status bar height, then told when the support action mode starts
     * and finishes.
     */
    public StatusBarController statusBarController;

    @Override
    public final boolean onCreateActionMode(ActionMode mode, MenuBuilder menu) {
        mode.getMenuInflater().inflate(R.menu.recently_deleted_context_menu, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, MenuBuilder menu) {
        // Menu icons are tinted with the theme's colorOnPrimaryVariant each time the menu is
        // prepared.
        final int textColor = Objects2.resolveColor(R.attr.colorOnPrimaryVariant, this);
        FileNameFormatter.tintMenuIcons(textColor, menu);
        // The title uses a plural string with the selection size as both quantity and argument, so
        // 1 and 3 selected items get different wording.
        mode.setTitle(getResources().getQuantityString(R.plurals.selected, viewModel.selectedItems.size(), viewModel.selectedItems.size()));
        // Recover and delete show only when something is selected; select all shows only while
        // fewer than itemCount items are selected, so 3 of 5 shows all three actions and 5 of 5
        // hides select all.
        menu.findItem(R.id.recover).setVisible(viewModel.selectedItems.size() > 0);
        menu.findItem(R.id.delete).setVisible(viewModel.selectedItems.size() > 0);
        menu.findItem(R.id.select_all).setVisible(viewModel.selectedItems.size() < viewModel.itemCount);
        return true;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Make a copy in case the selection changes.
        final HashSet selection = viewModel.selectedItems;
        final HashSet selectionCopy = new HashSet<>(selection.size());
        for (Object selectedItem : selection) {
            Objects.requireNonNull(selectedItem);
            selectionCopy.add(selectedItem);
        }
        return handleActionItem(item, Collections.unmodifiableSet(selectionCopy));
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Leaving the mode clears the selection and notifies observers, so no item stays marked
        // once the contextual bar is gone.
        actionMode = null;
        viewModel.selectedItems.clear();
        viewModel.notifySelectionChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.recently_deleted_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The height returned here is passed on to StatusBarController below.
        final int statusBarHeight = FileNameFormatter.applyAppBarInsets(this, (AppBarLayout) findViewById(R.id.appbar_layout));
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The application context is cast to FreeSamsungApplication, so this activity needs that
        // application class.
        analyticsTracker = ((FreeSamsungApplication) getApplicationContext()).appComponent.repository;
        final ViewModelStore viewModelStore = getViewModelStore();
        final ViewModelFactory factory = ViewTreeHelper.getDefaultViewModelFactory(this);
        final ViewModelCreationExtras extras = ViewTreeHelper.getDefaultCreationExtras(this);
        viewModel = (RecentlyDeletedViewModel) ViewModelProvider.getViewModel(new ViewModelProvider(viewModelStore, factory, extras),
                Reflection.kotlinClassOf(RecentlyDeletedViewModel.class));
        statusBarController = new StatusBarController(this, findViewById(R.id.vanilla_status_guard), findViewById(R.id.toolbar),
                Objects2.resolveColor(R.attr.actionModeBackground, this), statusBarHeight);

        final CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        loadingProgress = findViewById(R.id.loading_progress);
        emptyView = findViewById(R.id.empty_view);
        recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new PresetItemAnimator(2));
        RecentlyDeletedAdapter adapter = new RecentlyDeletedAdapter(this, this);
        recyclerView.setAdapter(adapter);
        ViewTreeHelper.configureRecyclerView(recyclerView);

        // The same observer class serves both the item list and the selection, told apart by the
        // last argument.
        viewModel.items.observe(this, new ListObserver(this, adapter, 0));
        viewModel.selection.observe(this, new ListObserver(this, adapter, 1));
        // Recover and delete results go to one observer class bound to the coordinator layout,
        // told apart by 0 and 1.
        viewModel.recoverResult.observe(this, new EmptyStateObserver(this, coordinatorLayout, 0));
        viewModel.deleteResult.observe(this, new EmptyStateObserver(this, coordinatorLayout, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The progress indicator covers the list only while no items are known, so a first visit
        // shows loading but a return visit keeps the old list visible during the refresh.
        if (viewModel.itemCount <= 0) {
            loadingProgress.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        }
        viewModel.refresher.refresh();
    }

    @Override
    public final void onSupportActionModeFinished(ActionMode mode) {
        super.onSupportActionModeFinished(mode);
        statusBarController.onActionModeFinished();
    }

    @Override
    public final void onSupportActionModeStarted(ActionMode mode) {
        super.onSupportActionModeStarted(mode);
        statusBarController.onActionModeStarted();
    }

    /**
     * Returns true when the item is one of recover, delete or select all, even if the selection is
     * empty and no dialog opens; any other item returns false so the click is left unhandled.
     */
    public final boolean handleActionItem(@NonNull final MenuItem item, @NonNull final Collection selectionCopy) {
        // The action is not valid if we're not "started".
        if (!((LifecycleRegistry) getLifecycle()).state.isAtLeast(LifecycleState.STARTED)) {
            return false;
        }

        if (item.getItemId() == R.id.recover) {
            // The single or multiple event is chosen from the live selection size, so an empty
            // selection logs the single-item event.
            if (viewModel.selectedItems.size() > 1) {
                analyticsTracker.logEvent(AnalyticsEvent.RECENTLY_DELETED, AnalyticsEvent.RECOVER_MULTIPLE_ITEMS);
            } else {
                analyticsTracker.logEvent(AnalyticsEvent.RECENTLY_DELETED, AnalyticsEvent.RECOVER_SINGLE_ITEM);
            }

            // The dialog opens only for a non-empty snapshot, and its items are copied into a
            // parcelable list under the key the dialog reads.
            if (!selectionCopy.isEmpty()) {
                final FragmentManager fm = getSupportFragmentManager();
                final RecoverItemsDialogFragment uDialog = new RecoverItemsDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putParcelableArrayList("EXTRA_ITEMS_TO_RECOVER", new ArrayList<>(selectionCopy));
                uDialog.setArguments(arguments);
                uDialog.show(fm, "um");
            }
        } else if (item.getItemId() == R.id.delete) {
            if (viewModel.selectedItems.size() > 1) {
                analyticsTracker.logEvent(AnalyticsEvent.RECENTLY_DELETED, AnalyticsEvent.DELETE_MULTIPLE_ITEMS);
            } else {
                analyticsTracker.logEvent(AnalyticsEvent.RECENTLY_DELETED, AnalyticsEvent.DELETE_SINGLE_ITEM);
            }

            if (!selectionCopy.isEmpty()) {
                final FragmentManager fm = getSupportFragmentManager();
                final DeleteItemsDialogFragment dDialog = new DeleteItemsDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putParcelableArrayList("EXTRA_FILEITEMS_TO_DELETE", new ArrayList<>(selectionCopy));
                dDialog.setArguments(arguments);
                dDialog.show(fm, "fm");
            }
        } else if (item.getItemId() == R.id.select_all) {
            // Only SelectableFileItem rows are added, by their fileItem, so other list rows are
            // skipped; a null list leaves the selection untouched.
            final List list = (List) viewModel.items.getValue();
            if (list != null) {
                for (ListItem listItem : (List<ListItem>) list) {
                    if (listItem instanceof SelectableFileItem) {
                        viewModel.selectedItems.add(((SelectableFileItem) listItem).fileItem);
                    }
                }
                viewModel.notifySelectionChanged();
            }
        } else {
            return false;
        }
        return true;
    }
}
