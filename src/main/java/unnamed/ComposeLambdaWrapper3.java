package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind picks the composable), recomposing with the arguments of the first
 * call: AppUtils2.LabeledContent (the three-argument form), UiHelpers2.drawAudioFilterSettings
 * (kind 10) and UiHelpers2.drawStatusBanner (kind 13).
 */
public final class ComposeLambdaWrapper3 implements Function2 {
    /** The kind of the three-argument form (AppUtils2.LabeledContent). */
    private static final int LABELED_CONTENT = -1;

    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public ComposeLambdaWrapper3(Function0 block, Modifier2 modifier, int flags) {
        this(block, modifier, flags, LABELED_CONTENT);
    }

    public ComposeLambdaWrapper3(Object first, Object second, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int changed = Logger2.spreadBits(flags | 1);
        switch (kind) {
            case LABELED_CONTENT:
                AppUtils2.LabeledContent((Function0) first, (Modifier2) second, Composer.wrap(composer), changed);
                return Unit.INSTANCE;
            case 10:
                UiHelpers2.drawAudioFilterSettings((RecorderViewModel3) first, (Function0) second, Composer.wrap(composer), changed);
                return Unit.INSTANCE;
            case 13:
                UiHelpers2.drawStatusBanner(changed, (f71) second, (Function0) first, Composer.wrap(composer));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambdaWrapper3 kind " + kind + " has no known body");
        }
    }
}
