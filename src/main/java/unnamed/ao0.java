package unnamed;

/**
 * A merged holder of icons whose vectors no file holds (placeholders): o the settings start page's
 * sound quality row's, m RectUtils.upgradeCard's.
 */
public final class ao0 {
    private static a24 quality;
    private static a24 upgrade;

    private ao0() {
    }

    public static a24 o() {
        if (quality == null) {
            quality = SettingsWidgets.placeholderIcon("Filled.HighQuality");
        }
        return quality;
    }

    public static a24 m() {
        if (upgrade == null) {
            upgrade = SettingsWidgets.placeholderIcon("Filled.WorkspacePremium");
        }
        return upgrade;
    }
}
