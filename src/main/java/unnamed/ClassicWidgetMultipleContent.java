package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.brinevan.easyvoicerecorder.feature.widgets.ClassicWidgetMultipleConfigurationActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The configuration screen of the classic multiple-button recorder widget
 * (ClassicWidgetMultipleConfigurationActivity), kind 0: the widget background's opacity (0 to 255,
 * starting at the saved value) on a slider, whether the background is shown (starting at the saved
 * choice), and a Save button that hands both to LambdaDispatcher2 kind 8 (it stores them for the
 * widget, updates the widget and finishes). Like the single widget's screen (ClassicWidgetContent), it
 * is made of Android views hosted in the composition (AndroidView).
 */
public final class ClassicWidgetMultipleContent implements Function2 {
    public final int initialAlpha;
    public final boolean initialShowBackground;
    public final ClassicWidgetMultipleConfigurationActivity activity;
    public final int kind;

    public ClassicWidgetMultipleContent(int initialAlpha, boolean initialShowBackground,
            ClassicWidgetMultipleConfigurationActivity activity, int kind) {
        this.initialAlpha = initialAlpha;
        this.initialShowBackground = initialShowBackground;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 0) {
            throw new IllegalStateException("ClassicWidgetMultipleContent kind " + kind);
        }
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            UiHelpers.hostAndroidViewWithDefaults(
                    new Factory(initialAlpha, initialShowBackground, new LambdaDispatcher2(8, activity)),
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, composer, 0, 4);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /** The screen's views: the single widget's opacity slider and Save (ClassicWidgetContent), with the background switch above Save. */
    static final class Factory implements Function1<Context, LinearLayout> {
        private final int initialAlpha;
        private final boolean initialShowBackground;
        private final Function2 onSave;

        Factory(int initialAlpha, boolean initialShowBackground, Function2 onSave) {
            this.initialAlpha = initialAlpha;
            this.initialShowBackground = initialShowBackground;
            this.onSave = onSave;
        }

        @Override
        public LinearLayout invoke(Context context) {
            Switch showBackground = new Switch(context);
            showBackground.setText(R.string.show_background_label_for_widget_configuration);
            showBackground.setChecked(initialShowBackground);
            Function1<Integer, Unit> save = alpha -> {
                onSave.invoke(alpha, showBackground.isChecked());
                return Unit.INSTANCE;
            };
            LinearLayout root = new ClassicWidgetContent.Factory(initialAlpha, save).invoke(context);
            root.addView(showBackground, root.getChildCount() - 1, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return root;
        }
    }
}
