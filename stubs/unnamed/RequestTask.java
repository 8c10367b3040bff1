// Stand-in: a request of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package unnamed;

import java.io.IOException;

/**
 * One request the ad SDK's sender (dramerex.j11) runs on its executor: the url, the launched job
 * that hears the outcome, whether it is a POST, its content type and body. The ad servers can't be
 * reached here, so the job always ends with that failure.
 */
public final class RequestTask implements Runnable {
    public final dramerex.j11 requester;
    public final String url;
    public final Launchable.Job job;
    public final boolean post;
    public final String contentType;
    public final byte[] body;

    public RequestTask(dramerex.j11 requester, String url, Launchable.Job job, boolean post, String contentType, byte[] body) {
        this.requester = requester;
        this.url = url;
        this.job = job;
        this.post = post;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public void run() {
        job.fail(new IOException("The ad server can't be reached: " + url));
    }
}
