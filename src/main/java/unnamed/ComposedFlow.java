/*
 * Captures every argument of one ComposedContent.render call, fifteen in all, so that the same
 * call can be repeated later by invoking this object with a composer. The fields are set once in
 * the constructor and never change. invoke forwards them unchanged, apart from the two trailing
 * int masks, which it passes through Logger2.spreadBits first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposedFlow implements Function2 {
    public final LayoutConfig layoutConfig;
    public final boolean enabled;
    public final Dispatcher dispatcher;
    public final int changed;
    public final Function3 thirdContent;
    public final int defaults;
    public final Function2 eighthContent;
    public final ContentState contentState;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 fourthContent;
    public final ContentModifier modifier;
    public final Function2 fifthContent;
    public final Function2 sixthContent;
    public final Function2 seventhContent;

    public ComposedFlow(Function2 firstContent, Function2 secondContent, Function3 thirdContent, Function2 fourthContent, Function2 fifthContent, Function2 sixthContent, Function2 seventhContent, boolean enabled, LayoutConfig layoutConfig, ContentState contentState, Dispatcher dispatcher, Function2 eighthContent, ContentModifier modifier, int changed, int defaults) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.sixthContent = sixthContent;
        this.seventhContent = seventhContent;
        this.enabled = enabled;
        this.layoutConfig = layoutConfig;
        this.contentState = contentState;
        this.dispatcher = dispatcher;
        this.eighthContent = eighthContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only checked to be an Integer (a null throws NullPointerException,
     * another type ClassCastException); its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).getClass();
        // The composer must be a ComposeContext. The stored changed mask has its lowest bit forced
        // on before it is spread, while defaults is spread as stored.
        ComposedContent.render(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.seventhContent, this.enabled, this.layoutConfig, this.contentState, this.dispatcher, this.eighthContent, this.modifier, ((ComposeContext)composer), Logger2.spreadBits((this.changed | 1)), Logger2.spreadBits(this.defaults));
        return UnitValue.INSTANCE;
    }
}
