package unnamed;

/** The type a document column is read as: 5 a string, 6 a long, 7 an int. */
public final class ColumnKind {
    public final int kind;

    public ColumnKind(int kind) {
        this.kind = kind;
    }
}
