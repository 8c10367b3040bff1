package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect of EncoderFactory.bindToResumedActivity: after each composition the banner shown
 * is resumed while the screen is active and paused otherwise.
 */
public final class ResumeStateAction implements Function0 {
    public final MutableValueState banner;
    public final boolean active;

    public ResumeStateAction(MutableValueState banner, boolean active) {
        this.banner = banner;
        this.active = active;
    }

    @Override
    public Object invoke() {
        Object banner = this.banner.getValue();
        if (banner != null) {
            ((AnimationValue) banner).setActive(this.active);
        }
        return Unit.INSTANCE;
    }
}
