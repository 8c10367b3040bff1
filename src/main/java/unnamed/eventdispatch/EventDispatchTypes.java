package unnamed.eventdispatch;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.MetadataReaderJoin;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.util.List;

import unnamed.HandlerThreadHolder;
import unnamed.KeyEventQueue;

/**
 * The types EventDispatchTask's unreached kinds name, with just the members those kinds read or
 * call: 4 (Compose's content-capture change check), 8 (an export coordinator's resume), 9 (a
 * player's audio session id), 10 and the default (EmojiCompat's font-request metadata loader and
 * the loaded metadata), 11 (binding a service), 12, 13 (a recorder service connection), 19, 20
 * (Compose's text input service: keyboard show/hide) and 21 (an event map's write). These names
 * mean other classes elsewhere, so EventDispatchTask imports the nested types. Nothing in the app
 * builds an EventDispatchTask of these kinds.
 */
public final class EventDispatchTypes {
    private EventDispatchTypes() {
    }

    /** Kind 21: the event map, its pending-write flag and the sender that writes it. */
    public abstract static class SnapshotHolder {
        public Object pendingWrite;
        public Object markedMap;
        public Object sender;
        public boolean internal;
    }

    /** Kinds 11 and 21: a service (payload: its class, or the key-value store) and how to reach it. */
    public abstract static class EventSender {
        public Object context;
        public Object payload;
        public Object key;
        public Object connection;
        public Object handler;
        public Object retryTask;
    }

    /** Kind 4: the content-capture manager of a Compose view. */
    public abstract static class ContentCaptureTracker {
        public HostView view;
        public PackedIntSet previousNodeIds;
        public List pendingEvents;
        public long currentTime;
        public EventChannel eventChannel;
        public Object previousRoot;
        public boolean checkScheduled;

        public abstract boolean isEnabled();

        public abstract NodeIds currentNodes();

        public abstract void sendAppearEvents(Object root, Object previousRoot);

        public abstract void updateSnapshot(NodeIds nodes);

        public abstract void dispatchEvents();
    }

    /** The Compose view (kind 4). */
    public interface HostView {
        void measureAndLayout(boolean sendPointerUpdate);

        SemanticsSource getSemanticsOwner();
    }

    /** The view's semantics owner (kind 4). */
    public interface SemanticsSource {
        Object rootNode();
    }

    /** The ids seen before, as a packed set: eight metadata bytes a group (kind 4). */
    public abstract static class PackedIntSet {
        public int[] elements;
        public long[] metadata;
    }

    /** The ids now present (kind 4). */
    public interface NodeIds {
        boolean contains(int id);
    }

    /** Signals that events wait (kind 4). */
    public interface EventChannel {
        void send(Object signal);
    }

    /** A content-capture event: the node id, the time, the event type and the node's structure. */
    public static final class ContentCaptureEvent {
        public final int id;
        public final long time;
        public final int type;
        public final Object structure;

        public ContentCaptureEvent(int id, long time, int type, Object structure) {
            this.id = id;
            this.time = time;
            this.type = type;
            this.structure = structure;
        }
    }

    /** Kind 8. */
    public abstract static class ExportCoordinator {
        public Object state;

        public abstract void resume();
    }

    /** ExportCoordinator.state. */
    public interface ExportState {
        boolean isQueued();

        boolean isRunning();
    }

    /** Kind 9: a player whose audio session id is regenerated. */
    public abstract static class AudioRecorder {
        public AudioSessionHolder audioSessionHolder;
        public Context context;
        public PlaybackLoop playbackLoop;
    }

    /** The session id as the playback and application threads see it (kind 9). */
    public abstract static class AudioSessionHolder {
        public Object playbackThread;
        public Object applicationThread;
        public Object playbackValue;
        public Object applicationValue;
    }

    /** The player's internal loop (kind 9). */
    public abstract static class PlaybackLoop {
        public HandlerThreadHolder handlerThread;
    }

    /** Hands the new value to the playback thread's copy (kind 9). */
    public static final class ValueUpdateTask implements Runnable {
        public final int kind;
        public final AudioSessionHolder holder;
        public final Object value;

        public ValueUpdateTask(int kind, AudioSessionHolder holder, Object value) {
            this.kind = kind;
            this.holder = holder;
            this.value = value;
        }

        @Override
        public void run() {
            holder.playbackValue = value;
        }
    }

    /** Kind 10: EmojiCompat's font-request metadata loader. */
    public abstract static class FontLoader {
        public Object lock;
        public ChannelFactory callback;
        public Context context;

        public abstract FontResult fetchFont();

        public abstract void cleanUp();
    }

    /** The fetched font (FontsContractCompat.FontInfo's result code and uri). */
    public abstract static class FontResult {
        public int resultCode;
        public Uri uri;
        public FontsContractCompat.FontInfo info;
    }

    /** Builds the typeface of fetched fonts (TypefaceCompat.createFromFontInfo). */
    public static final class TypefaceBuilder {
        private TypefaceBuilder() {
        }

        public static Typeface create(Context context, FontResult[] fonts, int style) {
            FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                infos[i] = fonts[i].info;
            }
            return TypefaceCompat.createFromFontInfo(context, null, infos, style);
        }
    }

    /** The loader's callback (EmojiCompat's MetadataRepoLoaderCallback), and mapping the font file. */
    public abstract static class ChannelFactory {
        public static MappedByteBuffer mapFile(Context context, Uri uri) {
            return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
        }

        public abstract void onLoaded(EmojiMetadata metadata);

        public abstract void onFailed(Throwable throwable);
    }

    /** Reads the emoji font's metadata table. */
    public static final class EncoderFactory {
        private EncoderFactory() {
        }

        public static MetadataList parse(MappedByteBuffer buffer) throws IOException {
            return MetadataReaderJoin.read(buffer);
        }
    }

    /** The loaded emoji metadata (kind 10), and what the default kind schedules its task on. */
    public static class EmojiMetadata {
        public final Typeface typeface;
        public final MetadataList metadataList;
        public Object scheduler;

        public EmojiMetadata(Typeface typeface, MetadataList metadataList) {
            this.typeface = typeface;
            this.metadataList = metadataList;
        }
    }

    /** The default kind's task. */
    public static final class MetadataTask implements Runnable {
        public final EmojiMetadata metadata;

        public MetadataTask(EmojiMetadata metadata) {
            this.metadata = metadata;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("not reached: EventDispatchTask default kind");
        }
    }

    /** Kind 12. */
    public interface AdCoroutineScope {
        void destroy();
    }

    /** Kind 13: a bound recorder service and its callbacks. */
    public abstract static class RecorderServiceHolder {
        public RecorderConnection connection;
        public Context context;
        public CallbackList callbacks;
    }

    /** RecorderServiceHolder.connection. */
    public interface RecorderConnection extends ServiceConnection {
    }

    /** RecorderServiceHolder.callbacks. */
    public abstract static class CallbackList {
        public List items;
    }

    /** Kind 19. */
    public interface PendingTask {
        void execute();
    }

    /** Kind 20: Compose's text input service on a view. */
    public abstract static class FocusState {
        public NotificationHelper inputHolder;
        public Object pendingRunnable;
        public KeyEventQueue commandQueue;
        public View view;
    }

    /** FocusState.inputHolder: the view, its InputMethodManager (lazy) and the insets controller's target. */
    public abstract static class NotificationHelper {
        public Object first;
        public Object second;
        public Object third;
    }

    /** The window view and editor view the keyboard is shown for (kind 20). */
    public abstract static class ViewHolderTarget {
        public Object windowView;
        public Object editorView;
    }

    /** FocusState.inputHolder.third: holds the ViewHolderTarget (kind 20). */
    public abstract static class TaggedWrapper {
        public Object value;
    }
}
