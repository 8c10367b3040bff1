/*
 * An abstract base holding an ExportCoordinator. Subclasses derive further resolvers from a base
 * and target Uri, from a name, or by reset, and report format, state, duration in microseconds,
 * seekability, readiness, liveness, metadata and tracks.
 */
package unnamed;

import android.net.Uri;

import java.util.AbstractMap;

public abstract class PlaybackResolver {
    public final ExportCoordinator loader;

    public PlaybackResolver(ExportCoordinator loader) {
        this.loader = loader;
    }

    public abstract PlaybackResolver resolve(Uri base, Uri target) throws Exception;

    public abstract PlaybackResolver resolveUri(String name) throws Exception;

    public abstract boolean isSeekable();

    public abstract PlaybackResolver reset() throws Exception;

    public abstract FloatStreamBuffer getFormat();

    public abstract RecorderStatus getState();

    public abstract long getDurationUs();

    public abstract boolean isPrepared();

    public abstract boolean isLive();

    public abstract RecordingStrategy getMetadata();

    /**
     * The boolean and the JobDispatcher are passed to the subclass, which builds the immutable
     * entry.
     */
    public abstract AbstractMap.SimpleImmutableEntry createEntry(boolean forward, JobDispatcher request);

    public abstract SourceConfig getTracks();
}
