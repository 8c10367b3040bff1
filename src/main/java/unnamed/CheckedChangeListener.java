package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.brinevan.easyvoicerecorder.ui.activity.widget.ClassicWidgetMultipleConfigurationActivity;

/**
 * The old screens' merged check-change callbacks, one case per kind. Kind 1: the classic list
 * widget's "show background" switch (the screen keeps the choice; the preview shows or hides the
 * background).
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object view;

    public CheckedChangeListener(final int kind, final Object target, final Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        switch (kind) {
            case 1: {
                final ClassicWidgetMultipleConfigurationActivity activity = (ClassicWidgetMultipleConfigurationActivity) target;
                activity.showBackground = isChecked;
                ((ImageView) view).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            default:
                throw new IllegalStateException("not reached: CheckedChangeListener kind " + kind);
        }
    }
}
