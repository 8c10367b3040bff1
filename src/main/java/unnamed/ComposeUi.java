package unnamed;

/** Compose runtime's effects (LaunchedEffect and the rest) under the name the recorder screens use. */
public final class ComposeUi extends ComposeEffects {
    private ComposeUi() {
    }

    /**
     * material3's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) as
     * RecorderUtils5 calls it (the rest at their defaults).
     */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeButtons.Args a = new ComposeButtons.Args(modifier, shape, colors, null, null, contentPadding, defaults);
        androidx.compose.material3.ButtonKt.TextButton(onClick,
                modifier == null ? null : UiModifier.unwrap(modifier), enabled, a.shape, a.colors, null, null,
                a.padding, null, content, composer, 0, a.mask);
    }
}
