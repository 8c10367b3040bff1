package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The about screen: AboutActivity shows its title and entries, and its Up button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutActivityTest {

    private static boolean click(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        ComposeJoinTest.collectText(node, texts);
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (action != null && action.getAction() != null && texts.contains(text)) {
            action.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheAboutScreenAndUpClosesIt() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ComposeJoinTest.settle();
        ViewRootForTest root = ComposeJoinTest.composeRoot(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        ComposeJoinTest.collectText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.about)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.acknowledgements_title)));

        assertTrue(click(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(R.string.navigate_up)));
        assertTrue(activity.isFinishing());
    }
}
