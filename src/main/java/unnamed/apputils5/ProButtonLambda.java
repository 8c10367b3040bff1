package unnamed.apputils5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AppUtils5;
import unnamed.Composer;
import unnamed.DialogTextButton;

/**
 * AppUtils5.ProFeatureButton's lambdas: kind 26 the dialog's confirm button, a text button that
 * runs onClick, labelled with the platform's OK (the merged dialog buttons of the same shape give
 * kind 26 that body: see unnamed.viewutils.SwitchLambda); kind 27 the restart block that composes
 * ProFeatureButton again with the caller's flags.
 */
@SuppressWarnings("rawtypes")
public final class ProButtonLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Function0 onClick;

    public ProButtonLambda(int kind, Function0 onClick) {
        this(0, kind, onClick);
    }

    public ProButtonLambda(int flags, int kind, Function0 onClick) {
        this.flags = flags;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 26:
                return new DialogTextButton(onClick, android.R.string.ok)
                        .invoke(Composer.wrap(composer), changed);
            case 27:
                AppUtils5.ProFeatureButton(onClick, Composer.wrap(composer), unnamed.Logger2.spreadBits(flags | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not reached: ProButtonLambda kind " + kind);
        }
    }
}
