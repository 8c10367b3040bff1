package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings pages' preference rows under the merged name SettingsScreenContent calls them by:
 * n, q and the divider hand on to x8's rows; u caches the start page's Build icon.
 */
public final class SettingsWidgets {
    public static a24 u;

    private SettingsWidgets() {
    }

    /** A plain preference row (x8.n). */
    public static void n(String title, boolean enabled, Object icon, Object highlight, String summary, Function0 onClick,
            qm3 composer, int changed, int defaults) {
        x8.n(title, enabled, icon, highlight, summary, onClick, composer, changed, defaults);
    }

    /**
     * A list preference (x8.q) whose options are labelled by label, which gives each option's
     * string resource id; icon is the row's leading icon.
     */
    public static void q(String title, Object extra, Object options, Object selected, Function1 label, Function1 onSelected,
            Object icon, qm3 composer, int changed, int defaults) {
        Function3 text = (option, c, ch) -> g51.M((Integer) label.invoke(option), (qm3) c);
        x8.q(title, icon, options, selected, text, onSelected, extra, composer, changed, defaults);
    }

    /** A warning line above the page's rows. */
    public static void s(String text, Object modifier, qm3 composer, int changed, int defaults) {
        PlainComposables.text(text, composer);
    }

    /** The divider between groups of rows (thickness and colour at their defaults). */
    public static void v(int changed, qm3 composer) {
        v20.d(null, 0f, 0L, Composer.unwrap(composer), 0, 6);
    }

    /**
     * A placeholder for an icon whose vector no file holds (the start page's sound quality, custom
     * tuning and storage icons): one filled square, named as the icon.
     */
    public static a24 placeholderIcon(String name) {
        z14 builder = new z14(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        jd6 path = new jd6();
        path.h(4.0f, 4.0f);
        path.e(16.0f);
        path.l(16.0f);
        path.e(-16.0f);
        path.a();
        z14.a(builder, path.a, new aa8(d31.b));
        return builder.b();
    }
}
