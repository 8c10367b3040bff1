package unnamed;

/**
 * The controller a media-session command comes from (DispatchRunnable's item): its package is
 * what the session checks the command's availability against.
 */
public interface DispatchItem {
    String getPackageName();
}
