package unnamed.settings;

import java.util.ArrayList;

/**
 * The list kotlin's buildList fills (the recorder-tuning screen's offered effects). Other files
 * use the name ItemList for other things, so this one lives here and SettingsViewModel imports it.
 */
public final class ItemList extends ArrayList<Object> {
    public ItemList() {
    }
}
