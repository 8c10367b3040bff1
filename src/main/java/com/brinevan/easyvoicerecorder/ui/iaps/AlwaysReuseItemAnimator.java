/*
 * Item animator whose override of l returns true for every view holder it is given, whatever that
 * holder's state.
 */
package com.brinevan.easyvoicerecorder.ui.iaps;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o;

public final class AlwaysReuseItemAnimator extends o {
    @Override
    public final boolean l(@NonNull final RecyclerView.ViewHolder viewHolder) {
        return true;
    }
}
