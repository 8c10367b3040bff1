/*
 * Extends the AppCompat checked text view so that its check mark sits on the start side. Each
 * constructor writes Gravity.START into a private field of the platform CheckedTextView through
 * reflection.
 */
package com.brinevan.easyvoicerecorder.ui.material.appcompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckedTextView;

import java.lang.reflect.Field;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class CustomAppCompatCheckedTextView extends AppCompatCheckedTextView {
    public CustomAppCompatCheckedTextView(Context context) {
        super(context);
        // Applied after super returns, once the base view has finished its own setup.
        applyCheckMarkGravity();
    }

    public CustomAppCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCheckMarkGravity();
    }

    public CustomAppCompatCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCheckMarkGravity();
    }

    /**
     * Places the check mark at the start side through the private
     * CheckedTextView field.
     */
    private void applyCheckMarkGravity() {
        // If the running platform lacks this field, getDeclaredField throws, the catch swallows it
        // and the default placement stays.
        try {
            Field mCheckMarkGravity = CheckedTextView.class.getDeclaredField("mCheckMarkGravity");
            mCheckMarkGravity.setAccessible(true);
            // START puts the mark on the left in left-to-right layouts and on the right in
            // right-to-left ones.
            mCheckMarkGravity.set(this, Gravity.START);
        } catch (Exception e) {
            // Ignored.
        }
    }
}
