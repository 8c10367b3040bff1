package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Compose's TextStyle companion as the compiled code holds it (one instance, SharedInstances.shared):
 * {@link #textStyle} is the default text style, TextStyle.Default.
 */
public final class SharedState {
    public final ComposeState textStyle = ComposeState.of(TextStyle.Companion.getDefault());
}
