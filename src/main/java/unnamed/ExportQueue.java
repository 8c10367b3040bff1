package unnamed;

/**
 * The export queue the old file transfer service takes from the graph and keeps (it only hands it
 * on through its static accessor), and that the Google Drive error screen starts again once the
 * user has cleared the problem.
 */
public final class ExportQueue {
    /** The application context, set by the graph that holds this queue. */
    public android.content.Context context;

    /** Starts the auto-export worker again (it works through the whole queue once a network is there). */
    public void start() {
        if (context != null) {
            CloudUploads.enqueue(context);
        }
    }
}
