package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' preference rows under the readable names some files use; the rows are
 * {@link x8}'s (w, A, n, q), with the same arguments.
 */
public final class PreferenceWidgets {
    private PreferenceWidgets() {
    }

    /** A category header (x8.w). */
    public static void categoryHeader(String title, Object composer, int changed) {
        x8.w(title, composer, changed);
    }

    /** A switch preference (x8.A). */
    public static void switchPreference(String title, boolean enabled, Object icon, String summary, boolean checked,
            Function1 onCheckedChange, Object composer, int changed, int defaults) {
        x8.A(title, enabled, icon, summary, checked, onCheckedChange, composer, changed, defaults);
    }

    /** A plain preference with a summary (x8.n). */
    public static void textPreference(String title, boolean enabled, Object icon, Object highlight, String summary,
            Function0 onClick, Object composer, int changed, int defaults) {
        x8.n(title, enabled, icon, highlight, summary, onClick, composer, changed, defaults);
    }

    /** A list preference (x8.q). */
    public static void listPreference(String title, Object icon, Object options, Object selected, Object label,
            Function1 onSelected, Object extra, Object composer, int changed, int defaults) {
        x8.q(title, icon, options, selected, label, onSelected, extra, composer, changed, defaults);
    }
}
