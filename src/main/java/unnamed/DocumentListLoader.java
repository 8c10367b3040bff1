package unnamed;

/**
 * Lists the children of a document folder; answers the accepted children.
 */
public interface DocumentListLoader {
    Object listChildDocuments() throws java.io.IOException;
}
