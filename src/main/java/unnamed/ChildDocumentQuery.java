package unnamed;

/**
 * Walks a document-tree cursor and collects the accepted children into the query state's result list.
 */
public interface ChildDocumentQuery {
    Object queryChildren();
}
