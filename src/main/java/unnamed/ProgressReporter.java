package unnamed;

import android.net.Uri;

import java.util.function.Consumer;

/**
 * Reports how far the writing of a file has come: in the progress registry under the file's URI
 * (the recordings list shows it) and to the consumer (the worker's notification).
 */
public final class ProgressReporter {
    public final UriProgressRegistry registry;
    public final Consumer<Float> consumer;

    public ProgressReporter(UriProgressRegistry registry, Consumer<Float> consumer) {
        this.registry = registry;
        this.consumer = consumer;
    }

    public void report(Uri uri, float fraction) {
        if (uri != null) {
            registry.updateProgress(uri, fraction);
        }
        consumer.accept(fraction);
    }
}
