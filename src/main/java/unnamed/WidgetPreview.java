package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The widget configuration's translucency control (UiHelpers2.drawTranslucencyControl: its label
 * over a slider of the widget background's alpha, from the given minimum to 255), under the name
 * WidgetConfigContent draws it.
 */
public final class WidgetPreview {
    private WidgetPreview() {
    }

    /** drawTranslucencyControl under the name WidgetConfigContent calls it. */
    public static void draw(float max, float value, Function1 onValueChange, qm3 composer, int zero) {
        UiHelpers2.drawTranslucencyControl(max, value, onValueChange, composer, zero);
    }
}
