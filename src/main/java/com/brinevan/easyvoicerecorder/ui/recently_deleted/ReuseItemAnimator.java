package com.brinevan.easyvoicerecorder.ui.recently_deleted;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o;

/**
 * This animator will tell the RecyclerView that an item can be <em>reused</em>
 * - not that its data is moved to a new item - when its data changes.
 * <p>
 * We always return true because we don't actually care what view holders
 * the RecyclerView gives us as long as they are the same concrete class.
 */
public final class ReuseItemAnimator extends o {
    /**
     * Answers true for every view holder, whatever its type or its change.
     */
    @Override
    public final boolean l(RecyclerView.ViewHolder viewHolder) {
        return true;
    }
}
