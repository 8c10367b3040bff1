/*
 * Shows the recently deleted list in a RecyclerView as header, footer and recording rows, with
 * ListAdapter diffing successive lists through DiffUtil. getItemViewType splits recording rows
 * into pinned, placeholder-named and other types. onCreateViewHolder styles the title and icon
 * once per type, and onBindViewHolder fills in only per-item data. Row clicks, long clicks and
 * each row's popup menu go to handler objects that receive the adapter and the holder.
 * selectionMode is read only while binding, so a change shows only on rows that are bound again.
 */
package com.brinevan.easyvoicerecorder.ui.recently_deleted;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.icu.text.RelativeDateTimeFormatter;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.identity.msal.R;

import unnamed.ClickHandler3;
import unnamed.DeviceUtil;
import unnamed.DispatchingTask;
import unnamed.LongClickHandler;
import unnamed.MediaFileUtils;
import unnamed.OptionsMenuHolder;
import unnamed.RecentlyDeletedItemClickListener;

public final class RecentlyDeletedAdapter extends ListAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final int primaryColor;
    public final int primaryTextColor;
    public final int secondaryTextColor;
    public final SelectionListener listener;
    public boolean selectionMode;

    public RecentlyDeletedAdapter(Context context, SelectionListener listener) {
        // Rows are matched by isSameAs so a changed row keeps its identity, then compared with
        // equals to decide whether it must be rebound.
        super(new DiffUtil.ItemCallback<RecentlyDeletedViewModel.ListItem>() {
            @Override
            @SuppressLint("DiffUtilEquals")
            public boolean areContentsTheSame(RecentlyDeletedViewModel.ListItem oldItem, RecentlyDeletedViewModel.ListItem newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(RecentlyDeletedViewModel.ListItem oldItem, RecentlyDeletedViewModel.ListItem newItem) {
                return oldItem.isSameAs(newItem);
            }
        });
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);

        // Theme colors are resolved once from the given context and reused for every row created
        // later.
        primaryColor = DeviceUtil.resolveColor(R.attr.colorPrimary, context);
        primaryTextColor = DeviceUtil.resolveColor(android.R.attr.textColorPrimary, context);
        secondaryTextColor = DeviceUtil.resolveColor(android.R.attr.textColorSecondary, context);
    }

    @Override
    public int getItemViewType(int position) {
        final RecentlyDeletedViewModel.ListItem item = (RecentlyDeletedViewModel.ListItem) getItem(position);
        if (item instanceof RecentlyDeletedViewModel.HeaderItem) {
            return 1;
        }

        if (item instanceof RecentlyDeletedViewModel.FooterItem) {
            return 5;
        }

        // Anything that is neither header nor footer is cast to RecordingItem, so the list may
        // hold only these three kinds; any other ListItem subtype throws ClassCastException.
        final RecentlyDeletedViewModel.RecordingItem recordingItem = (RecentlyDeletedViewModel.RecordingItem) item;
        // Pinned is checked first, so a pinned item with a placeholder title still gets type 2.
        if (recordingItem.pinned) {
            return 2;
        }
        if (MediaFileUtils.isPlaceholderName(recordingItem.title)) {
            return 3;
        }

        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Header and footer holders carry no per-item data, so only recording rows are bound.
        if (baseViewHolder instanceof ItemViewHolder) {
            final RecentlyDeletedViewModel.RecordingItem item = (RecentlyDeletedViewModel.RecordingItem) getItem(position);
            final ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
            itemViewHolder.item = item;

            itemViewHolder.titleText.setText(item.title);

            // Counts days from now until the item's timestamp, rounded to the nearest day and
            // floored at zero. A timestamp 2.6 days ahead gives 3 and is shown as a relative time
            // in the future. One 0.4 days ahead, or already past, gives 0 and shows a fixed string
            // instead.
            final long days = Math.max(0, Math.round((item.timestamp - System.currentTimeMillis()) / (double) DateUtils.DAY_IN_MILLIS));
            if (days == 0) {
                itemViewHolder.dateText.setText(2131886822);
            } else {
                itemViewHolder.dateText.setText(RelativeDateTimeFormatter.getInstance().format(days,
                        RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.RelativeUnit.DAYS));
            }

            // Activated state marks checked rows and is set on every bind because holders are
            // recycled between items.
            itemViewHolder.itemView.setActivated(item.checked);

            if (selectionMode) {
                itemViewHolder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.checkIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder viewHolder;
        // These type codes must match those returned by getItemViewType; any type other than 1 or
        // 5 gets the recording layout.
        if (viewType == 1) {
            final View view = inflater.inflate(2131493066, parent, false);
            viewHolder = new BaseViewHolder(view);
        } else if (viewType == 5) {
            final View view = inflater.inflate(2131493067, parent, false);
            viewHolder = new BaseViewHolder(view);
        } else {
            final View view = inflater.inflate(2131493068, parent, false);
            final ImageView checkIcon = (ImageView) view.findViewById(com.unity3d.ads.R.id.icon);
            final TextView titleText = (TextView) view.findViewById(com.unity3d.ads.R.id.text);
            final TextView dateText = (TextView) view.findViewById(R.id.date);
            final ImageView menuAnchor = (ImageView) view.findViewById(R.id.anchor);

            // Color and icon depend only on the view type and are never reset in onBindViewHolder.
            // That is why pinned and placeholder state must be encoded in the type rather than
            // applied at bind time.
            if (viewType == 2) {
                titleText.setTextColor(primaryColor);
                checkIcon.setImageResource(2131230964);
                checkIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
            } else if (viewType == 3) {
                titleText.setTextColor(primaryTextColor);
                checkIcon.setImageResource(2131230892);
                checkIcon.setImageTintList(ColorStateList.valueOf(primaryTextColor));
            } else {
                titleText.setTextColor(secondaryTextColor);
                checkIcon.setImageResource(2131230930);
                checkIcon.setImageTintList(ColorStateList.valueOf(secondaryTextColor));
            }

            final ItemViewHolder itemViewHolder = new ItemViewHolder(context, this, view, checkIcon, titleText, dateText, menuAnchor);

            view.setOnClickListener(new ClickHandler3(2, this, itemViewHolder));
            view.setOnLongClickListener(new LongClickHandler(1, this, itemViewHolder));

            viewHolder = itemViewHolder;
        }
        return viewHolder;
    }

    public interface SelectionListener {
    }

    public static final class ItemViewHolder extends BaseViewHolder {
        public static final int initialValue = 0;
        public final ImageView checkIcon;
        public final TextView titleText;
        public final TextView dateText;
        public RecentlyDeletedViewModel.RecordingItem item;

        public ItemViewHolder(Context context, final RecentlyDeletedAdapter adapter, View view, ImageView checkIcon, TextView titleText, TextView dateText, ImageView menuAnchor) {
            super(view);

            this.checkIcon = checkIcon;
            this.titleText = titleText;
            this.dateText = dateText;

            // Each holder owns its own popup menu, anchored at the end of the row's anchor view.
            // Clicks on the anchor and on menu items go to listeners that hold this holder and the
            // adapter.
            final OptionsMenuHolder popupMenu = new OptionsMenuHolder(context, menuAnchor, GravityCompat.END);
            popupMenu.inflate(2131623947);
            menuAnchor.setOnClickListener(new RecentlyDeletedItemClickListener(this, adapter, popupMenu));
            popupMenu.itemClickListener = new DispatchingTask(7, this, adapter);

            // Items in a popup menu may not be selected; only the action mode has this
            popupMenu.menu.findItem(R.id.action_select_all).setVisible(false);
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
