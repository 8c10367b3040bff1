package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The About screen's rows (AboutScreenContent): headers, dividers and clickable rows, drawn as the
 * settings pages' preference rows ({@link x8}, {@link PreferenceRows}). The last argument of a row
 * marks the arguments left at their defaults, one bit each in the order of the parameters.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /**
     * A row with a drawable icon: the title, an optional subtitle, and the icon tinted with tint
     * (bit 1 defaulted: the drawable's own colours); clicking it runs onClick.
     */
    public static void IconRow(Painter icon, long tint, String title, String subtitle, Function0 onClick, qm3 composer,
            int changed, int defaults) {
        long iconTint = (defaults & 2) != 0 ? PreferenceRows.unspecifiedColor() : tint;
        Function2 leading = (c, ch) -> {
            PreferenceRows.painterIcon(icon, iconTint, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        PreferenceRows.listItem(x8.rowText(title), PreferenceRows.clickModifier(true, onClick),
                (defaults & 8) != 0 || subtitle == null ? null : x8.rowText(subtitle), leading, null, composer);
    }

    /** A row with a vector icon, the title and an optional subtitle (bit 2 defaulted: none); clicking it runs onClick. */
    public static void ActionRow(a24 icon, String title, String subtitle, Function0 onClick, qm3 composer, int changed,
            int defaults) {
        x8.n(title, true, icon, null, (defaults & 4) != 0 ? null : subtitle, onClick, composer, 0, 0);
    }

    /** A row with its title alone; clicking it runs onClick. */
    public static void ActionRowSimple(String title, Function0 onClick, qm3 composer, int changed) {
        x8.n(title, true, null, null, null, onClick, composer, 0, 0);
    }

    /** A section's header. */
    public static void SectionHeader(String title, qm3 composer, int changed) {
        x8.w(title, composer, 0);
    }

    /** The divider between sections. */
    public static void Divider(int changed, qm3 composer) {
        SettingsWidgets.v(0, composer);
    }

    /** The website row: it opens the website through onClick where external links are allowed (enabled), else it shows only. */
    public static void CompanyInfoRow(boolean enabled, Function0 onClick, qm3 composer, int changed) {
        x8.n(PreferenceKeys.getString(R.string.website, composer), enabled, null, null, null, onClick, composer, 0, 0);
    }

    /** The space below the last row. */
    public static void Footer(int changed, qm3 composer) {
        LocaleCodes.spacer(composer, CommonUtils.paddingAll(ModifierCompanion.INSTANCE, 8f));
    }
}
