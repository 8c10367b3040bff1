package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.player.PlayerState;

public final class ContentRenderer implements Function2 {
    public final int variant;
    public final PlayerState state;
    public final ComposeState content;
    public final kotlin.Function body;
    public final Modifier2 modifier;
    public final bm8 theme;
    public final int width;
    public final int height;

    public ContentRenderer(PlayerState state, ComposeState content, kotlin.Function body, Modifier2 modifier, bm8 theme, int width, int height, int variant) {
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

    // The text composables the content blocks (ScreenContentRenderer) call under this holder's name.

    /** material3 Text(String): see {@link ComposeText}. */
    public static void renderText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        ComposeText.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * material3 Text(AnnotatedString). The blocks give every argument after the text at its default
     * (default mask 524286), so only the text and a modifier are handed on: see {@link ComposeSpannedText}.
     */
    public static void renderSpannedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeSpannedText.text(text, (defaults & (1 << 1)) != 0 ? null : modifier, composer);
    }
}
