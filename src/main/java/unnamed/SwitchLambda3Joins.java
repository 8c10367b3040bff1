package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The names SwitchLambda3's restart cases give the composables they rerun, joined there by
 * importing these nested holders (other files use the same names for other things).
 */
public final class SwitchLambda3Joins {
    private SwitchLambda3Joins() {
    }

    /** Kind 26 reruns the model-download screen (ComposeUtils.downloadModelScreen, whose restart it is). */
    public static final class FlowScreenKt {
        private FlowScreenKt() {
        }

        public static void FlowScreen(FlowHolder holder, Function0 onDismiss, Composer composer, int changed) {
            ComposeUtils.downloadModelScreen(holder, onDismiss, composer, changed);
        }
    }

    /** Kind 2 reruns the make-video screen: its content, SaveToVideoComposables.MakeVideoContent. */
    public static final class MakeVideoScreenKt {
        private MakeVideoScreenKt() {
        }

        public static void MakeVideoScreen(com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel model,
                Function0 onDismiss, Composer composer, int changed) {
            SaveToVideoComposables.MakeVideoContent(model, onDismiss, composer, changed);
        }
    }
}
