package com.brinevan.simplefiles;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ChildFiles;
import unnamed.ListingResult;
import androidx.annotation.NonNull;
import unnamed.RemoteFileProvider;
import androidx.annotation.WorkerThread;

/**
 * A file or directory served by a {@link RemoteFileProvider}.
 *
 * @param <T> The concrete implementation class
 */
public interface RemoteFile<T extends RemoteFile<T>> {
    /**
     * Obtains the name of this file. This method may perform an I/O operation and may block the calling thread.
     *
     * @return The name
     * @throws IOException Can be thrown upon I/O issues
     */
    @NonNull
    @WorkerThread
    String getName() throws IOException;

    /**
     * @return The URI
     */
    @NonNull
    Uri getUri();

    /**
     * Determines whether this file exists. This method may perform an I/O operation and may block
     * the calling thread.
     *
     * @return <code>true</code> if this file exists; <code>false</code> otherwise
     * @throws IOException Can be thrown upon I/O issues
     */
    @WorkerThread
    boolean exists() throws IOException;

    /**
     * Returns the provider backing this file.
     *
     * @return The backing provider
     */
    @NonNull
    RemoteFileProvider<T> getProvider();

    /**
     * Creates a new file from the given stream.
     *
     * @param name          A filename
     * @param mimeType      The MIME type
     * @param stream        The InputStream to be written
     * @param size          The size to be written
     * @param modified      The timestamp
     * @param callback      A callback for progress
     * @param token         A token for cancelling the operation
     * @param createOptions Options for creating the file
     * @return A new file
     * @throws IOException Can be thrown upon I/O issues
     */
    @NonNull
    @WorkerThread
    T create(@NonNull String name, @NonNull String mimeType, @NonNull InputStream stream, long size, long modified,
             @NonNull ProgressCallback callback, @NonNull CancellationToken token, @NonNull CreateOptions... createOptions) throws IOException;

    /**
     * Lists the children of this directory. This method may perform an I/O operation
     * and may block the calling thread.
     *
     * @return The listed children
     * @throws IOException Can be thrown if the directory failed to load
     */
    @NonNull
    @WorkerThread
    ListingResult<? extends ChildEntry<T>> listChildren() throws IOException;

    /**
     * @return The children
     */
    @NonNull
    ChildFiles<T> getChildren();

    /**
     * Retrieves a child item by name.
     *
     * @return The child file
     * @throws IOException Can be thrown upon I/O issues
     */
    T getChild(@NonNull String name) throws IOException;

    /**
     * Creates a directory with the given name.
     *
     * @return A new directory
     * @throws IOException Can be thrown upon I/O issues
     */
    @NonNull
    @WorkerThread
    T createDirectory(@NonNull String name) throws IOException;

    /**
     * Immutable holder. The constructor does not check that the directory flag agrees with type,
     * so a FILE item may still carry directory = true.
     */
    class ItemInfo {
        @NonNull
        public final String name;

        @NonNull
        public final ItemType type;

        public final boolean directory;

        /**
         * @param name A non-null name
         * @param type The file type
         */
        public ItemInfo(@NonNull String name, @NonNull ItemType type, boolean directory) {
            this.name = name;
            this.type = type;
            this.directory = directory;
        }
    }

    /**
     * Subclasses implement onProgress. They may override getInterval, which by default returns
     * DEFAULT_INTERVAL (500).
     */
    abstract class ProgressCallback {
        public abstract void onProgress(long done, long total);

        public long getInterval() {
            return DEFAULT_INTERVAL;
        }

        public static final long DEFAULT_INTERVAL = 500;

        /**
         * Shared callback that ignores every progress report, for callers that must pass a
         * non-null callback but want no updates.
         */
        public static final ProgressCallback NO_OP = new ProgressCallback() {
            @Override
            public void onProgress(long done, long total) {
                // NO-OP
            }
        };
    }

    enum CreateOptions {
        /**
         * Use another name if a file with the given name already exists.
         */
        CHANGE_NAME_IF_EXISTS;

        /**
         * Returns a new array on each call, so callers may modify it freely. It must be extended
         * by hand when a constant is added.
         */
        public static CreateOptions[] all() {
            return new CreateOptions[]{CHANGE_NAME_IF_EXISTS};
        }
    }

    enum ItemType {
        FILE, DIR;

        /**
         * Returns a new array on each call. Keep it in step with the constants above.
         */
        public static ItemType[] all() {
            return new ItemType[]{FILE, DIR};
        }
    }

    /**
     * Cancellation is one-way: once cancel() has run, isCancelled() stays true, because no method
     * here resets the flag. Only one listener is kept at a time.
     */
    class CancellationToken {
        /**
         * Shared token that never reports cancellation and ignores cancel() and listeners, so
         * handing it out cannot stop an operation.
         */
        public static final CancellationToken EMPTY = new CancellationToken() {
            @Override
            public synchronized boolean isCancelled() {
                return false;
            }

            @Override
            public synchronized void cancel() {
                // No-op
            }

            @Override
            public synchronized void setListener(@NonNull CancelListener listener) {
                // No-op
            }
        };

        public interface CancelListener {
            void onCancel();
        }

        /**
         * Setting this flag directly skips the listener call that cancel() makes.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean(false);

        public CancelListener listener;

        public synchronized boolean isCancelled() {
            return cancelled.get();
        }

        /**
         * The listener runs inside this synchronized method, so it holds the token's lock. Another
         * thread calling into this token from the listener would block until the listener returns.
         * Every call notifies the listener, repeat calls included.
         */
        public synchronized void cancel() {
            cancelled.set(true);
            if (listener != null) {
                listener.onCancel();
            }
        }

        /**
         * Replaces any earlier listener. A listener set after cancel() is not called for that
         * earlier cancellation.
         */
        public synchronized void setListener(@NonNull CancelListener listener) {
            this.listener = listener;
        }
    }
}
