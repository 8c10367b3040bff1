package unnamed;

import androidx.compose.runtime.MutableState;

import com.brinevan.easyvoicerecorder.feature.widgets.ClassicWidgetMultipleConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The configuration screen of the classic multiple-button recorder widget
 * (ClassicWidgetMultipleConfigurationActivity), kind 0: the app's WidgetConfigContent (the
 * translucency control, starting at the saved alpha, over the show-background switch, starting at
 * the saved choice) and the single widget's Save button (ClassicWidgetContent.page), which hands
 * both to LambdaDispatcher2 kind 8 (it stores them for the widget, updates the widget and finishes).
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
            MutableState alpha = ClassicWidgetContent.remember(composer, (float) initialAlpha);
            MutableState showBackground = ClassicWidgetContent.remember(composer, initialShowBackground);
            Function2 save = new LambdaDispatcher2(8, activity);
            ClassicWidgetContent.page(composer,
                    c -> new WidgetConfigContent((Float) alpha.getValue(), ClassicWidgetContent.setter(alpha),
                            (Boolean) showBackground.getValue(), ClassicWidgetContent.setter(showBackground)).invoke(c, 0),
                    () -> save.invoke(Math.round((Float) alpha.getValue()), showBackground.getValue()));
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
