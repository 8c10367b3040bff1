package unnamed;

import androidx.compose.material.icons.filled.SearchKt;

/**
 * The search results' icons that are not drawable resources, under the holder name
 * ButtonActionRenderer gives them: the icon of the "elsewhere" results header (material's
 * Icons.Filled.Search, held as the compiled code holds its icons).
 */
public final class SettingsFlowHelper {
    private static a24 elsewhereIcon;

    private SettingsFlowHelper() {
    }

    public static a24 getElsewhereIcon() {
        a24 icon = elsewhereIcon;
        if (icon == null) {
            icon = new a24(SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            elsewhereIcon = icon;
        }
        return icon;
    }
}
