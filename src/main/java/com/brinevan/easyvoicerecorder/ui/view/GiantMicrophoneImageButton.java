/*
 * Hides the button whenever its width or height falls below 32 density-independent pixels, and
 * shows it again otherwise; the check runs on every size change, after the superclass has handled
 * it.
 */
package com.brinevan.easyvoicerecorder.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An image button that hides itself when it is too small to show the microphone.
 */
public class GiantMicrophoneImageButton extends ImageButton {
    public GiantMicrophoneImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GiantMicrophoneImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiantMicrophoneImageButton(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        final int MICROPHONE_THRESHOLD_IN_DIP = 32;
        final float density = getResources().getDisplayMetrics().density;
        // The cast truncates: at density 1.33 the threshold is 42.56, which becomes 42 pixels.
        final int thresholdInPixels = (int) (density * MICROPHONE_THRESHOLD_IN_DIP);

        // Either side alone being too small is enough to hide it.
        if (w < thresholdInPixels || h < thresholdInPixels) {
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}
