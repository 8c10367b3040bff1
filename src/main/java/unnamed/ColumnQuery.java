package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * Reads one column of a document's single-row query: the value in the first row as its kind
 * says, or the default when there is no row or the value is null.
 */
public final class ColumnQuery implements Function1<Cursor, Object> {
    public final Cursor cursor;
    public final Number defaultValue;
    public final ColumnKind kind;
    public final String columnName;
    public final SafDocumentFile document;

    public ColumnQuery(Cursor cursor, Number defaultValue, ColumnKind kind, String columnName, SafDocumentFile document) {
        this.cursor = cursor;
        this.defaultValue = defaultValue;
        this.kind = kind;
        this.columnName = columnName;
        this.document = document;
    }

    @Override
    public Object invoke(Cursor c) {
        if (!c.moveToFirst()) {
            return defaultValue;
        }
        int index = c.getColumnIndex(columnName);
        if (index < 0 || c.isNull(index)) {
            return defaultValue;
        }
        switch (kind.kind) {
            case 5:
                return c.getString(index);
            case 6:
                return c.getLong(index);
            case 7:
                return c.getInt(index);
            default:
                throw new IllegalArgumentException("Unknown column kind " + kind.kind + " for " + columnName + " of " + document.uri);
        }
    }
}
