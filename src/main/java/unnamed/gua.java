package unnamed;

/**
 * A merged class; in Crashlytics' uncaught-exception handling it is the settings provider handed
 * along with the exception.
 */
public class gua {
    public gua() {
    }
}
