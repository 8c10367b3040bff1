package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji span loader as the EditText helpers see it: androidx EmojiCompat. {@link #callbacks}
 * stands for its registered init callbacks; removing one unregisters it from EmojiCompat.
 */
public final class SpanLoader {
    private static final SpanLoader INSTANCE = new SpanLoader();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public final java.util.Collection callbacks = new AbstractCollection() {
        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public boolean remove(Object o) {
            if (EmojiCompat.isConfigured() && o instanceof EmojiCompat.InitCallback) {
                EmojiCompat.get().unregisterInitCallback((EmojiCompat.InitCallback) o);
                return true;
            }
            return false;
        }
    };

    private SpanLoader() {
    }

    public static SpanLoader get() {
        return INSTANCE;
    }

    /** EmojiCompat's load state; LOAD_STATE_DEFAULT while EmojiCompat is not configured. */
    public int getLoadState() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }
}
