package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A segmented button's default leading content (ContentLayoutKt's copy of Material 3's
 * SegmentedButton): SegmentedButtonDefaults.Icon, the check mark while the segment is selected.
 */
public final class LeadingIconBlock implements Function2 {
    public final boolean selected;

    public LeadingIconBlock(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 3072 marks the defaults object static; 6 leaves both contents to their defaults.
            SegmentedButtonDefaults.INSTANCE.Icon(this.selected, null, null, composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
