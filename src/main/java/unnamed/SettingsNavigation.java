package unnamed;

import androidx.navigation.NavController;

/** The settings home's links to its pages: each opens the page's route on the nav controller. */
public final class SettingsNavigation {
    private SettingsNavigation() {
    }

    public static void navigateToTuningSettings(NavController controller) {
        controller.navigate("tuning_settings");
    }

    public static void navigateToFileFormatSettings(NavController controller) {
        controller.navigate("file_format_settings");
    }

    public static void navigateToFileSettings(NavController controller) {
        controller.navigate("files_settings");
    }

    public static void navigateToDisplaySettings(NavController controller) {
        controller.navigate("display_settings");
    }

    public static void navigateToThemeSettings(NavController controller) {
        controller.navigate("theme_settings");
    }

    public static void navigateToTranscriptionSettings(NavController controller) {
        controller.navigate("transcription_settings");
    }

    public static void navigateToAdvancedSettings(NavController controller) {
        controller.navigate("advanced_settings");
    }

    /** ComposeLambda3 kind 5's screen (its body is in no file; nothing builds kind 5). */
    public static void content(unnamed.composelambda3.ComposeLambda3Types.PxUpload upload, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambda3 kind 5");
    }
}
