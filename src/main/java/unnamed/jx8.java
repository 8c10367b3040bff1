package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas, chosen by kind: 11 is ViewRecordingActivity's view-model factory
 * producer (TranscriptionViewModel's initializers), 9 UpgradeToProPitchActivity's
 * (UpgradeToProPitchViewModel's), 25 the initial value of a remembered menu state
 * (collapsed), 12 and 13 ViewRecordingActivity's other two (PlaybackViewModel's, AudioViewModel's).
 */
public final class jx8 implements Function0 {
    public final int kind;

    public jx8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return UpgradeToProPitchViewModel.FACTORY;
            case 11:
                return TranscriptionViewModel.FACTORY;
            case 12:
                return PlaybackViewModel.FACTORY;
            case 13:
                return AudioViewModel.FACTORY;
            case 25:
                return gb9.S(Boolean.FALSE);
            default:
                throw new IllegalStateException("No view-model factory for kind " + kind);
        }
    }
}
