package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The shortcut chooser's rows: each shows a shortcut's icon and label. A tap makes that shortcut:
 * when a launcher asked for one (ACTION_CREATE_SHORTCUT) it is handed back as the result and the
 * chooser closes; otherwise the launcher is asked to pin it.
 */
public final class ShortcutAdapter extends RecyclerView.Adapter<ShortcutAdapter.RowHolder> {
    public final Activity activity;
    public final ShortcutItem[] items;

    public ShortcutAdapter(Activity activity, ShortcutItem[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RowHolder(view, view.findViewById(android.R.id.text1));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        final ShortcutItem item = items[position];
        holder.labelView.setText(item.label);
        holder.labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        holder.itemView.setOnClickListener(v -> createShortcut(item));
    }

    private void createShortcut(ShortcutItem item) {
        // A shortcut's intent needs an action; the toggles' intents have none before Android 14.
        final Intent intent = new Intent(item.intent);
        if (intent.getAction() == null) {
            intent.setAction(Intent.ACTION_VIEW);
        }
        final ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, item.id)
                .setShortLabel(item.shortLabel)
                .setLongLabel(item.label)
                .setIcon(IconCompat.createWithResource(activity, item.iconRes))
                .setIntent(intent)
                .build();
        if (Intent.ACTION_CREATE_SHORTCUT.equals(activity.getIntent().getAction())) {
            activity.setResult(Activity.RESULT_OK, ShortcutManagerCompat.createShortcutResultIntent(activity, shortcut));
            activity.finish();
        } else {
            ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null);
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView labelView;

        public RowHolder(View itemView, TextView labelView) {
            super(itemView);
            this.labelView = labelView;
        }
    }
}
