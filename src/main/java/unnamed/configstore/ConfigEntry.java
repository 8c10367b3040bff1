package unnamed.configstore;

import unnamed.EditSession;

/**
 * An entry of a ConfigStore as DualSlotHolder reads it (the name the merged code gives it there):
 * the edit session the entry has open, null while it has none.
 */
public final class ConfigEntry {
    public EditSession session;
}
