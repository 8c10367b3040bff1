package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A segmented button's content as ContentLayoutKt composes it. Kind 3: the segment's content,
 * its leading icon (first) and label (second) in its padding (third), through
 * ContentLayoutKt.TopBarLayout. Kind 4: inside that, icon and label laid out side by side at
 * their intrinsic height by Material 3's segmented button content policy, which slides the label
 * when the icon comes or goes (third, the motion token the copy asked for, is not read: the
 * library's policy animates with its own spec).
 */
public final class ContentBlock implements Function2 {
    public final Function2 first;
    public final Dispatcher second;
    public final Object third;
    public final int kind;

    public ContentBlock(Function2 first, Dispatcher second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                ContentLayoutKt.TopBarLayout(this.first, this.second, (PaddingSpec) this.third, Composer.wrap(composer), 0);
                break;
            default: {
                CoroutineScope scope = CoroutineUtils.createScope(composer);
                Object policy = composer.rememberedValue();
                if (policy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    policy = new SegmentedButtonContentMeasurePolicy(scope);
                    composer.updateRememberedValue(policy);
                }
                LayoutKt.Layout((java.util.List) Arrays.asList(this.first, this.second),
                        IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min),
                        (SegmentedButtonContentMeasurePolicy) policy, composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
