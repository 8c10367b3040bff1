package android.support.v4.widget;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * The support library's TextViewCompat under its obfuscated name: {@code b} is
 * setCompoundDrawablesRelativeWithIntrinsicBounds(view, start, top, end, bottom).
 */
public final class bq {
    private bq() {
    }

    public static void b(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, start, top, end, bottom);
    }
}
