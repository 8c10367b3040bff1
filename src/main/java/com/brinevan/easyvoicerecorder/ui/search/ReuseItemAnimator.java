/*
 * Subclasses o and overrides only l, which answers true for every view holder passed in.
 */
package com.brinevan.easyvoicerecorder.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o;

public final class ReuseItemAnimator extends o {
   @Override
   public boolean l(@NonNull final RecyclerView.ViewHolder holder) {
      // The holder argument is never read.
      return true;
   }
}
