/*
 * A list row whose icon, date text and duration-and-size text switch together between full opacity
 * in a() and half opacity in b(). The three child views are looked up once after inflation, so
 * both callbacks rely on onFinishInflate having already run.
 */
package com.brinevan.easyvoicerecorder.wear.widget;

import android.content.Context;
import android.support.wearable.view.CircledImageView;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

public class SyncListItemLayout extends LinearLayout implements WearableListView.d {
    /**
     * Alpha that b() applies to all three views; a() restores them to 1f.
     */
    private final float dimmedAlpha = .5f;

    private CircledImageView iconView;
    private TextView dateView;
    private TextView durationAndSizeView;

    public SyncListItemLayout(Context context) {
        this(context, null);
    }

    public SyncListItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SyncListItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // findViewById returns null for an id absent from the inflated layout, and a later a() or
        // b() call would then fail on that field.
        iconView = (CircledImageView) findViewById(R.id.icon);
        dateView = (TextView) findViewById(R.id.file_date);
        durationAndSizeView = (TextView) findViewById(R.id.file_duration_and_size);
    }

    @Override
    public final void a() {
        iconView.setAlpha(1f);

        dateView.setAlpha(1f);
        durationAndSizeView.setAlpha(1f);
    }

    @Override
    public final void b() {
        iconView.setAlpha(dimmedAlpha);

        dateView.setAlpha(dimmedAlpha);
        durationAndSizeView.setAlpha(dimmedAlpha);
    }
}
