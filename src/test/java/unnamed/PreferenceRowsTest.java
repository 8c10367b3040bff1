package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screens' preference rows (x8 w, A, n, q) composed in a real ComponentActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceRowsTest {

    static final class Rows implements Function2<Object, Object, Object> {
        final cu5 stereo;
        final cu5 rate;

        Rows(cu5 stereo, cu5 rate) {
            this.stereo = stereo;
            this.rate = rate;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 c = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (c.Q(changed & 1, (changed & 3) != 2)) {
                x8.w("Audio", c, 0);
                x8.A("Stereo", false, null, "Records two channels", (Boolean) stereo.getValue(), value -> {
                    stereo.setValue(value);
                    return Unit.INSTANCE;
                }, c, 0, 6);
                x8.n("Format", false, null, null, "MP3", () -> Unit.INSTANCE, c, 0, 14);
                Function3<Object, Object, Object, Object> label = (option, composer, ch) -> option + " Hz";
                x8.q("Sample rate", null, List.of(44100, 48000), rate.getValue(), label, value -> {
                    rate.setValue(value);
                    return Unit.INSTANCE;
                }, null, c, 0, 66);
            } else {
                c.T();
            }
            return Unit.INSTANCE;
        }
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectText(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectText(child, out);
        }
    }

    /** Clicks the first node (depth first) whose merged text contains the given text and that has a click action. */
    private static boolean clickRowWith(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        collectText(node, texts);
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        if (action != null && action.getAction() != null && texts.contains(text)) {
            action.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickRowWith(child, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void rowsShowTheirTextsAndTheSwitchRowToggles() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        cu5 stereo = gb9.S(Boolean.FALSE);
        cu5 rate = gb9.S(44100);
        ComposeHost.setContent(activity, new f71(-4711, new Rows(stereo, rate), true));
        settle();
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(root != null);
        List<String> texts = new ArrayList<>();
        collectText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertEquals(List.of("Audio", "Stereo", "Records two channels", "Format", "MP3", "Sample rate", "44100 Hz"), texts);

        assertTrue(clickRowWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Stereo"));
        settle();
        assertEquals(Boolean.TRUE, stereo.getValue());

        // Opening the list preference's dialog composes without error.
        assertTrue(clickRowWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Sample rate"));
        settle();
    }
}
