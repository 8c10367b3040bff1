package unnamed;

import com.brinevan.easyvoicerecorder.feature.help.HelpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HelpActivity's content, chosen by variant (as RecentlyDeletedLambda is its screen's): 0 is the
 * app theme around variant 1; 1 the help screen (ComposeLambda3 kind 9: the "help" title, back,
 * and the two support actions of the activity's HelpViewModel: ask for help, send feedback);
 * 2 closes the activity (back), 3 asks for help and 4 sends feedback.
 */
public final class HelpContentLambda implements Function2, Function0, kotlin.jvm.internal.FunctionBase {
    public final HelpActivity activity;
    public final int variant;

    public HelpContentLambda(HelpActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    /** The content variants (0, 1) are composable blocks of two arguments, the actions take none. */
    @Override
    public int getArity() {
        return variant <= 1 ? 2 : 0;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3:
                ((HelpViewModel) activity.viewModel.getValue()).askForHelp();
                break;
            case 4:
                ((HelpViewModel) activity.viewModel.getValue()).sendFeedback();
                break;
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (variant == 0) {
                AppTheme.Theme(false, false, gb9.U(-654861642, new HelpContentLambda(activity, 1), composer), composer, 384, 3);
            } else {
                Function0 onBack = remembered(composer, 2);
                Function0 askForHelp = remembered(composer, 3);
                Function0 sendFeedback = remembered(composer, 4);
                new ComposeLambda3(onBack, null, askForHelp, sendFeedback).invoke(composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    private Function0 remembered(qm3 composer, int action) {
        Object value = composer.N();
        if (value == Sentinel.EMPTY) {
            value = new HelpContentLambda(activity, action);
            composer.j0(value);
        }
        return (Function0) value;
    }
}
