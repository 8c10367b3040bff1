package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinevan.easyvoicerecorder.feature.widgets.ClassicWidgetConfigurationActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The configuration screen of the classic recorder widget (ClassicWidgetConfigurationActivity), kind
 * 0: the app's translucency control (WidgetPreview: the widget background's alpha, from 25.5 to 255,
 * starting at the saved value) and a Save button that hands the chosen alpha to DispatchFunction
 * kind 7 (it stores it for the widget, updates the widget and finishes).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassicWidgetContent implements Function2 {
    /** The lowest alpha the translucency control offers (a tenth of 255), as WidgetConfigContent gives it. */
    static final float MIN_ALPHA = 25.5F;

    public final int initialAlpha;
    public final ClassicWidgetConfigurationActivity activity;
    public final int kind;

    public ClassicWidgetContent(int initialAlpha, ClassicWidgetConfigurationActivity activity, int kind) {
        this.initialAlpha = initialAlpha;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 0) {
            throw new IllegalStateException("ClassicWidgetContent kind " + kind);
        }
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            MutableState alpha = remember(composer, (float) initialAlpha);
            Function1 save = new DispatchFunction(7, activity);
            page(composer, c -> WidgetPreview.draw(MIN_ALPHA, (Float) alpha.getValue(), setter(alpha), c, 0),
                    () -> save.invoke(Math.round((Float) alpha.getValue())));
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /** A state kept across recompositions, starting at initial. */
    static MutableState remember(qm3 composer, Object initial) {
        Object state = composer.N();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.j0(state);
        }
        return (MutableState) state;
    }

    /** A control's onValueChange that sets the state. */
    static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The page: the controls, then the Save button, in a padded column. */
    static void page(qm3 composer, java.util.function.Consumer<qm3> controls, Function0 onSave) {
        Function3 label = (rowScope, labelComposer, flags) -> {
            androidx.compose.runtime.Composer lc = (androidx.compose.runtime.Composer) labelComposer;
            TextRender.renderText(StringResources_androidKt.stringResource(R.string.save, lc, 0), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, lc, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function3 column = (scope, columnComposer, flags) -> {
            controls.accept(Composer.wrap(columnComposer));
            ButtonKt.Button(() -> {
                onSave.invoke();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, label, (androidx.compose.runtime.Composer) columnComposer, 0, 506);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(UiModifier.unwrap(m00.L(Modifier.Companion, 16.0F)), null, null, column, composer.real, 0, 6);
    }
}
