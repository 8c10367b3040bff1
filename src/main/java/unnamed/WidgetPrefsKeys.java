package unnamed;

/**
 * The per-widget keys in the "widget_prefs" preferences, as the classic widgets' configuration
 * screens write them.
 */
public final class WidgetPrefsKeys {
    private WidgetPrefsKeys() {
    }

    /** Background alpha of a classic one-row widget. */
    public static String keyForSingleWidget(int appWidgetId) {
        return "widget_alpha_for_id_" + appWidgetId;
    }

    /** Background alpha of a classic list widget. */
    public static String keyForMultipleWidget(int appWidgetId) {
        return "widget_alpha_for_multiple_for_id_" + appWidgetId;
    }

    /** Whether a classic list widget shows its background. */
    public static String secondKeyForMultipleWidget(int appWidgetId) {
        return "widget_show_background_for_multiple_for_id_" + appWidgetId;
    }
}
