package unnamed;

public final class ComposedFlow implements TwoArgFunction {
    public final LayoutConfig layoutConfig;
    public final boolean enabled;
    public final Dispatcher dispatcher;
    public final int changed;
    public final ThreeArgFunction thirdContent;
    public final int defaults;
    public final TwoArgFunction eighthContent;
    public final ContentState contentState;
    public final TwoArgFunction firstContent;
    public final TwoArgFunction secondContent;
    public final TwoArgFunction fourthContent;
    public final ContentModifier modifier;
    public final TwoArgFunction fifthContent;
    public final TwoArgFunction sixthContent;
    public final TwoArgFunction seventhContent;

    public ComposedFlow(TwoArgFunction firstContent, TwoArgFunction secondContent, ThreeArgFunction thirdContent, TwoArgFunction fourthContent, TwoArgFunction fifthContent, TwoArgFunction sixthContent, TwoArgFunction seventhContent, boolean enabled, LayoutConfig layoutConfig, ContentState contentState, Dispatcher dispatcher, TwoArgFunction eighthContent, ContentModifier modifier, int changed, int defaults) {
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

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).getClass();
        ComposedContent.render(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.seventhContent, this.enabled, this.layoutConfig, this.contentState, this.dispatcher, this.eighthContent, this.modifier, ((ComposeContext)composer), Logger2.spreadBits((this.changed | 1)), Logger2.spreadBits(this.defaults));
        return UnitValue.INSTANCE;
    }
}
