// Stand-in: Compose ui-tooling's PreviewActivity (androidx.compose.ui:ui-tooling-android 1.8.1 is not
// served by the registry). Only the member the app reads is here.
package androidx.compose.ui.tooling;

/** The activity that shows one composable preview; {@link #b} is its Compose stability flag. */
public class PreviewActivity extends androidx.activity.ComponentActivity {
    public static final int b = 8;
}
