package unnamed;

/** Compose UI's string resources under the name the recorder screens' holder gives them. */
public final class ComposeResources extends ComposeStrings {
    private ComposeResources() {
    }

    /** Modifier.clip(shape). */
    public static do5 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clip(UiModifier.unwrap(modifier), shape));
    }
}
