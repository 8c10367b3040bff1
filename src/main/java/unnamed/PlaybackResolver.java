package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.AbstractMap;

public abstract class PlaybackResolver {
    public final ExportCoordinator loader;

    public PlaybackResolver(ExportCoordinator loader) {
        this.loader = loader;
    }

    public abstract PlaybackResolver resolve(Uri base, Uri target) throws IOException, ResolveException;

    public abstract SourceDescriptor getSource();

    public abstract long getSize();

    public abstract ResourceInfo getInfo();

    public abstract EntryMetadata getMetadata();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract boolean exists();

    public abstract PlaybackResolver getParent();

    public abstract PlaybackResolver child(String name) throws IOException, ResolveException;

    public abstract EntryStat getStat();

    public abstract AbstractMap.SimpleImmutableEntry createEntry(boolean forward, EntryRequest request);
}
