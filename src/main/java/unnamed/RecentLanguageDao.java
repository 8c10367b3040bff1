package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access of the `recent_language` table. Its queries run as blocks on {@link #db}; rows are
 * read into RecentLanguage with the language code wrapped by {@link #converter}'s rule.
 */
public final class RecentLanguageDao {
    public final RoomDatabase db;
    public final LanguageConverter converter;

    public RecentLanguageDao(RoomDatabase database) {
        this.db = database;
        this.converter = new LanguageConverter();
    }
}
