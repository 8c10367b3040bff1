package com.brinevan.easyvoicerecorder.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import unnamed.BackKeyHandler;
import unnamed.BaseEditText;
import unnamed.OnBackKeyListener;

/**
 * An EditText that clears its focus when the back key is tapped. Also supports a listener which
 * we can invoke when the back key is tapped.
 */
public class ClearingFocusEditText extends BaseEditText {

    public OnBackKeyListener listener;

    public ClearingFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent evt) {
        // This runs for every back key event, down and up alike. Focus is cleared before the
        // listener's owner is told.
        if (evt != null && evt.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            clearFocus();
            if (listener != null) {
                ((BackKeyHandler) listener).owner.onBackKey();
            }
        }
        // The event is still dispatched to this view, and that result is returned.
        return dispatchKeyEvent(evt);
    }

    public void setListener(OnBackKeyListener listener) {
        this.listener = listener;
    }
}
