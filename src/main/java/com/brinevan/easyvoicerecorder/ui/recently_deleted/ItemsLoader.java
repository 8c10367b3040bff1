/*
 * Turns the view model's file list into sorted list items and posts them to the view model's main
 * handler, each wrapped in an ItemsPostRunnable. Each file becomes a RecordingItem whose checked
 * flag reflects membership in the view model's selection. The list is sorted, optionally posted
 * once unfiltered, then filtered through DeletedEntryFilter and posted again. The filter and the
 * post runnables both receive this loader.
 */
package com.brinevan.easyvoicerecorder.ui.recently_deleted;

import java.util.ArrayList;

import unnamed.DeletedEntryFilter;
import unnamed.ItemComparator;
import unnamed.ItemsPostRunnable;
import unnamed.RecentlyDeletedManager;

public final class ItemsLoader implements Runnable {
    public final RecentlyDeletedViewModel viewModel;
    public final ArrayList items;
    public final boolean postUnfiltered;
    public final boolean notifyChanges;
    public boolean hasTrashed;

    public ItemsLoader(RecentlyDeletedViewModel viewModel, ArrayList items, boolean postUnfiltered, boolean notifyChanges) {
        this.viewModel = viewModel;
        this.items = items;
        this.postUnfiltered = postUnfiltered;
        this.notifyChanges = notifyChanges;
        // Starts true when the view model is selecting; run only ever raises it and never clears
        // it.
        hasTrashed = viewModel.isSelecting;
    }

    @Override
    public void run() {
        final ArrayList<RecentlyDeletedViewModel.ListItem> recordingItems = new ArrayList<>(items != null ? items.size() : 0);
        if (items != null) {
            for (final Object x : items) {
                final RecentlyDeletedManager.RecentlyDeletedFile file = (RecentlyDeletedManager.RecentlyDeletedFile) x;
                if (file.isTrashed) {
                    hasTrashed = true;
                }

                recordingItems.add(new RecentlyDeletedViewModel.RecordingItem(file, file.isTrashed, viewModel.selectedItems.contains(file)));
            }

            recordingItems.sort(new ItemComparator(1));

            if (postUnfiltered) {
                // A separate copy is posted because removeIf below mutates recordingItems, which
                // the main thread would otherwise see change under it.
                final ArrayList<RecentlyDeletedViewModel.ListItem> unfiltered = new ArrayList<>(recordingItems);
                viewModel.mainHandler.post(new ItemsPostRunnable(this, unfiltered, notifyChanges, 3));
            }

            recordingItems.removeIf(new DeletedEntryFilter(this));

            viewModel.mainHandler.post(new ItemsPostRunnable(this, recordingItems, notifyChanges, 3));
        } else {
            // A null source list is forwarded as null rather than as an empty list.
            viewModel.mainHandler.post(new ItemsPostRunnable(this, null, notifyChanges, 3));
        }
    }
}
