package unnamed;

import com.brinevan.easyvoicerecorder.ui.activity.widget.ClassicWidgetConfigurationActivity;

import java.util.function.IntConsumer;

/**
 * The old screens' merged value callbacks, one case per kind. Kind 5: the single classic widget's
 * transparency slider moved (the screen keeps the alpha and shows it on its indicator).
 */
public final class ActionListener implements IntConsumer {
    public final Object target;
    public final int kind;

    public ActionListener(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(final int value) {
        switch (kind) {
            case 5: {
                final ClassicWidgetConfigurationActivity activity = (ClassicWidgetConfigurationActivity) target;
                activity.transparency = value;
                activity.transparencyIndicator.setImageAlpha(value);
                return;
            }
            default:
                throw new IllegalStateException("not reached: ActionListener kind " + kind);
        }
    }
}
