package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The old design support library's FloatingActionButton, as CustomFloatingActionButton extends it:
 * Material Components' FloatingActionButton, its successor.
 */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
