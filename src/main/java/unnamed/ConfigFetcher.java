package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * The Remote Config realtime connection (Firebase's ConfigRealtimeHttpClient): the open
 * connection, its state, the request that reads the server's update stream, and the backoff after
 * failed attempts. Firebase's servers can't be reached here, so a connection never opens and no
 * update is read.
 */
public final class ConfigFetcher {
    /** Reads the server's stream of template updates from an open connection. */
    public interface Request {
        void onSuccess();
    }

    /** Counts the connection's events. */
    public static final class Stats {
        public final int[] counts = new int[EventType.values().length];

        public synchronized void logEvent(int ignored, EventType type) {
            counts[type.ordinal()]++;
        }
    }

    public HttpURLConnection connection;
    public Request request;
    public int state;
    public boolean isDevMode;
    public boolean inProgress;
    public final Stats statsCollector = new Stats();
    /** Failed attempts in a row, and the time before which no new attempt is made. */
    public int failedAttempts;
    public Date backoffEnd = new Date(0L);

    /** The request reading connection's update stream: closes the connection once read. */
    public Request createRequest(final HttpURLConnection connection) {
        return connection::disconnect;
    }

    /** Closes both streams, ignoring failures to close. */
    public void closeStreams(InputStream input, InputStream error) {
        Streams.closeQuietly(input);
        Streams.closeQuietly(error);
    }

    /** HTTP statuses worth retrying: timeouts, throttling and server errors. */
    public static boolean isRetryable(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    /** Backs off exponentially after a failed attempt (one more failure counted from now). */
    public synchronized void updateBackoff(Date now) {
        failedAttempts++;
        long delayMillis = Math.min(12L * 60L * 60L * 1000L, (1L << Math.min(failedAttempts, 16)) * 1000L);
        backoffEnd = new Date(now.getTime() + delayMillis);
    }

    public synchronized void onSuccess() {
        failedAttempts = 0;
    }

    public synchronized void onFailure() {
        Log.w("FirebaseRemoteConfig", "Realtime connection failed; attempt " + failedAttempts);
    }

    /** The server's error body as text (a 403's explanation), or a generic message when it can't be read. */
    public static String readErrorBody(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        try (InputStream in = errorStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
    }
}
