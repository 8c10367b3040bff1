package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int variant;
    public final ButtonState state;
    public final ButtonContent content;
    public final ActionCode body;
    public final Modifier2 modifier;
    public final ImageSource theme;
    public final int width;
    public final int height;

    public ContentRenderer(ButtonState state, ButtonContent content, ActionCode body, Modifier2 modifier, ImageSource theme, int width, int height, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.body = body;
        this.modifier = modifier;
        this.theme = theme;
        this.width = width;
        this.height = height;
    }

    @Override
    public final  Object invoke( Object obj,  Object obj2) {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.body;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Logger2.spreadBits(this.width | 1);
                ComposeUiUtilsKt.TimerToggleButton(this.state, this.content, function1, this.modifier, this.theme, composer, changedFlags, this.height);
                break;
            default:
                Function0 function0 = (Function0) this.body;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Logger2.spreadBits(this.width | 1);
                ComposeUiUtilsKt.SeekButton(this.state, this.content, function0, this.modifier, this.theme, composer2, changedFlags2, this.height);
                break;
        }
        return Unit.INSTANCE;
    }
}
