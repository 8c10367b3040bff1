/*
 * Looks up a Long by key in a QueryDatabase by passing a QueryBlock built from that key to
 * Assertions.performQuery.
 */
package unnamed;

public final class SettingLookup {
    public final QueryDatabase source;
    public final KeyedStore store;

    public SettingLookup(QueryDatabase source) {
        this.source = source;
        this.store = new KeyedStore(2);
    }

    public final Long lookupLong(String key) {
        QueryBlock query = new QueryBlock(key, 4);
        Long result = (Long) Assertions.performQuery(source, true, false, query);
        return result;
    }
}
