package unnamed;

/**
 * Whether files may be deleted now (RecorderUtils5.getDeleteBlockedResult): {@link QueryMiss}
 * when one of them is the recording in progress (recording must stop first), {@link QueryMatch}
 * with the repository's snapshot otherwise.
 */
public abstract class QueryResult {
    QueryResult() {
    }
}
