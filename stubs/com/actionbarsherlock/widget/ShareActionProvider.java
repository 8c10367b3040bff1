// Stand-in for ActionBarSherlock's com.actionbarsherlock.widget.ShareActionProvider: is AppCompat's
// androidx.appcompat.widget.ShareActionProvider, with the listener taking this type.
package com.actionbarsherlock.widget;

import android.content.Context;
import android.content.Intent;

public class ShareActionProvider extends androidx.appcompat.widget.ShareActionProvider {

    public ShareActionProvider(Context context) {
        super(context);
    }

    public void setOnShareTargetSelectedListener(final OnShareTargetSelectedListener listener) {
        super.setOnShareTargetSelectedListener(listener == null ? null
                : new androidx.appcompat.widget.ShareActionProvider.OnShareTargetSelectedListener() {
                    @Override
                    public boolean onShareTargetSelected(androidx.appcompat.widget.ShareActionProvider source,
                            Intent intent) {
                        return listener.onShareTargetSelected(ShareActionProvider.this, intent);
                    }
                });
    }

    public interface OnShareTargetSelectedListener {
        boolean onShareTargetSelected(ShareActionProvider source, Intent intent);
    }
}
