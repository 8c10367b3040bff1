package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How PCM recordings are reduced before sharing. The stored value follows this order: m4a, mp3,
 * none (SettingsViewModel's change handler maps by ordinal).
 */
public enum ReduceMode {
    ToAacM4a,
    ToMp3,
    None;

    /** The constants in declaration order, as Kotlin's EnumEntries list. */
    public static final EnumEntries<ReduceMode> entries = EnumEntriesKt.enumEntries(values());
}
