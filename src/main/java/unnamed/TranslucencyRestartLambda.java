package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers2's translucency control (kind 0) or its slider (kind 1) with the captured arguments. */
public final class TranslucencyRestartLambda implements Function2 {
    private final float max;
    private final float value;
    private final Function1 onValueChange;
    private final int changed;
    private final int kind;

    public TranslucencyRestartLambda(float max, float value, Function1 onValueChange, int changed, int kind) {
        this.max = max;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        qm3 c = Composer.wrap(composer);
        int flags = KotlinSupport.updateChangedFlags(changed | 1);
        if (kind == 1) {
            UiHelpers2.drawSlider(max, value, onValueChange, c, flags);
        } else {
            UiHelpers2.drawTranslucencyControl(max, value, onValueChange, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
