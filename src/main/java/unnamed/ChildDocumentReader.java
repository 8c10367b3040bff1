package unnamed;

/**
 * What a listing of a document tree's children reads (JobDispatcher kind 8, SafDocumentFile's
 * listing): the children cursor, its columns, the parent document, the filter and the list the
 * accepted children go to. TaskRunner kind 8 walks the cursor and fills the list.
 */
public final class ChildDocumentReader {
    public final Object cursor;
    public final Object columns;
    public final Object parent;
    public final Object filter;
    public final Object results;

    public ChildDocumentReader(Object cursor, Object columns, Object parent, Object filter, Object results) {
        this.cursor = cursor;
        this.columns = columns;
        this.parent = parent;
        this.filter = filter;
        this.results = results;
    }
}
