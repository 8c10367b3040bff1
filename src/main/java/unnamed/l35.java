package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RectUtils.scaffoldScreen: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l35 implements Function2 {
    public final q35 state;
    public final Function0 firstAction;
    public final Function1 firstSelection;
    public final Function1 secondSelection;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 navigationAction;
    public final int changed;
    public final int changed1;

    public l35(q35 state, Function0 firstAction, Function1 firstSelection, Function1 secondSelection, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 navigationAction, int changed, int changed1) {
        this.state = state;
        this.firstAction = firstAction;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.navigationAction = navigationAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RectUtils.scaffoldScreen(state, firstAction, firstSelection, secondSelection, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, navigationAction, Composer.wrap(composer), Logger2.spreadBits(changed | 1), Logger2.spreadBits(changed1));
        return Unit.INSTANCE;
    }
}
