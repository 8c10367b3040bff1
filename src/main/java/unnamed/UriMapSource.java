package unnamed;

/**
 * Maps each file under a moved folder from its old URI to its new location.
 */
public interface UriMapSource {
    java.util.Map buildUriMap(android.net.Uri mainUri, String mainUriStr);
}
