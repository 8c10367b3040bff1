package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** Compose UI's CollectionInfo as the compiled code names it: {@link #a} rows, {@link #b} columns. */
public final class t21 implements LibraryView {
    public final int a;
    public final int b;

    public t21(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }

    public static t21 of(CollectionInfo info) {
        return new t21(info.getRowCount(), info.getColumnCount());
    }

    @Override
    public Object libraryValue() {
        return new CollectionInfo(a, b);
    }
}
