package unnamed;

import kotlin.jvm.functions.Function0;

import unnamed.screencontentlambda3.ScreenContentLambda3Types;

/**
 * The compiled ComposableSingletons and composables under the names ComposeLambdaWrapper's cases
 * give them (imported there; the same names mean other things in other files). Most cases draw a
 * dialog's confirm button (a text button that runs the dialog's action, then its dismissal) with
 * one of these labels: the dialogs a screen or restart block opens (AppUtils6.confirmDialog,
 * MiscHelpers.composeTitledBlock, RecorderUtils.textDialog, TranscriptionUiUtils.showTextAction)
 * get "OK" (DialogComposables.okLabel); the labels and composables of cases that nothing builds
 * throw when composed.
 */
public final class ComposeLambdaWrapperNames {
    private ComposeLambdaWrapperNames() {
    }

    private static f71 notReached(String name, int key) {
        return ScreenContentLambda3Types.label("ComposeLambdaWrapper " + name, key);
    }

    private static UnsupportedOperationException notReached(String name) {
        return new UnsupportedOperationException("not reached: ComposeLambdaWrapper " + name);
    }

    /** Case 2 reruns AppUtils6.confirmDialog (its restart block); case 1 is its confirm button, labelled "OK". */
    public static final class AppUtils6 {
        public static final f71 backgroundLambda = DialogComposables.okLabel;

        private AppUtils6() {
        }

        public static void showTopAppBar(Function0 onAccept, Function0 onDismiss, qm3 composer, int changed) {
            unnamed.AppUtils6.confirmDialog((Callback0) onAccept, (Callback0) onDismiss, composer, changed);
        }
    }

    /** Case 14: MiscHelpers.composeTitledBlock's confirm button label ("OK"). */
    public static final class ShapeLambdas {
        public static final f71 shapeLambda = DialogComposables.okLabel;

        private ShapeLambdas() {
        }
    }

    /** Case 15: RecorderUtils.textDialog's confirm button label ("OK"). */
    public static final class AppHelpers4 {
        public static final f71 composableKeyTwentyTwo = DialogComposables.okLabel;

        private AppHelpers4() {
        }
    }

    /** Case 18: TranscriptionUiUtils.showTextAction's confirm button label ("OK"). */
    public static final class CacheQueries {
        public static final f71 cacheQueryLambda = DialogComposables.okLabel;

        private CacheQueries() {
        }
    }

    /** Cases 4 and 21 (nothing builds them): button labels. */
    public static final class ComponentDefaults {
        public static final f71 sliderLambda = notReached("case 4 label", 1203458931);
        public static final f71 headerLambda = notReached("case 21 label", 1203458932);

        private ComponentDefaults() {
        }
    }

    /** Case 5 (nothing builds it): its button label. */
    public static final class MediaUtils {
        public static final f71 cachedKeyC = notReached("case 5 label", 1203458933);

        private MediaUtils() {
        }
    }

    /** Cases 8 and 9 (nothing builds them): button labels. */
    public static final class ColorLambdas {
        public static final f71 textColorsLambda = notReached("case 8 label", 1203458934);
        public static final f71 xyzToArgbLambda = notReached("case 9 label", 1203458935);

        private ColorLambdas() {
        }
    }

    /**
     * Case 12 (IntentUtils.ComposeTwoSlotContainer's confirm button; that dialog is shown nowhere)
     * and case 6 (nothing builds it).
     */
    public static final class AudioAndUiUtils {
        public static final f71 cacheSlot4 = notReached("case 12 label", 1203458936);

        private AudioAndUiUtils() {
        }

        public static void SupportSection(Function0 first, Function0 second, qm3 composer, int changed) {
            throw notReached("case 6");
        }
    }

    /** Cases 0, 16 and the default case (nothing builds them): labels. */
    public static final class AppHelpers2 {
        public static final f71 composableLambda17 = notReached("case 0 button label", 1203458937);
        public static final f71 composableLambda9 = notReached("case 16 label", 1203458938);
        public static final f71 composableLambda16 = notReached("default case label", 1203458939);

        private AppHelpers2() {
        }
    }

    /** Case 19 (nothing builds it): its button label. */
    public static final class CacheAwait {
        public static final f71 awaitLambda = notReached("case 19 label", 1203458940);

        private CacheAwait() {
        }
    }

    /** Case 17 (nothing builds it). */
    public static final class BluetoothHelper {
        private BluetoothHelper() {
        }

        public static void showBluetoothItem(Function0 first, Function0 second, qm3 composer, int changed) {
            throw notReached("case 17");
        }
    }

    /** Case 22 (nothing builds it). */
    public static final class LayoutUtils {
        private LayoutUtils() {
        }

        public static void layoutSection(Function0 first, Function0 second, qm3 composer, int changed) {
            throw notReached("case 22");
        }
    }

    /** The default case (nothing builds it): its leading panel. */
    public static final class PanelUtils {
        private PanelUtils() {
        }

        public static void showPanel(Function0 onClick, boolean enabled, f71 content, qm3 composer, int changed) {
            throw notReached("default case panel");
        }
    }
}
