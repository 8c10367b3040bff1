// Stand-in for the Wearable Support Library's WearableNavigationDrawer (com.google.android.support:wearable),
// which Maven Central does not serve: a row of the adapter's icons; tapping one selects its item.
package android.support.wearable.view.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class WearableNavigationDrawer extends LinearLayout {
    public WearableNavigationDrawer(Context context) {
        super(context);
    }

    public WearableNavigationDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final WearableNavigationDrawerAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final ImageButton button = new ImageButton(getContext());
            button.setImageDrawable(adapter.getItemDrawable(i));
            button.setContentDescription(adapter.getItemText(i));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemSelected(position);
                }
            });
            addView(button);
        }
    }

    public abstract static class WearableNavigationDrawerAdapter {
        public abstract String getItemText(int pos);

        public abstract android.graphics.drawable.Drawable getItemDrawable(int pos);

        public abstract void onItemSelected(int pos);

        public abstract int getCount();
    }
}
