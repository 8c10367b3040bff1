package unnamed;

/**
 * Maps each file under a moved folder from its old URI to its new location.
 */
public interface UriMapBuilder {
    java.util.Map buildFileMap(android.net.Uri first, String name);
}
