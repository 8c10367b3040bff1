/*
 * A checkbox preference drawn with its own widget layout that behaves like a radio button: a tap
 * can check it but not uncheck it.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;

public class RadioButtonPreference extends CheckBoxPreference {
    public RadioButtonPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Set in both constructors that call the base class; the other two delegate to them.
        setWidgetLayoutResource(2131493058);
    }

    public RadioButtonPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RadioButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWidgetLayoutResource(2131493058);
    }

    public RadioButtonPreference(Context context) {
        this(context, null);
    }

    @Override
    public final void onClick() {
        // Ignoring taps while checked stops the base toggle from clearing it.
        if (isChecked()) {
            return;
        }
        super.onClick();
    }
}
