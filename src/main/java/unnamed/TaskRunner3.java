/*
 * Multi-purpose task whose kind, target and flag select what it does. updateProgressNotification
 * treats the target as a MoveCopyWorker and pushes a foreground progress notification; acceptValue
 * hands an AudioConfig target and the flag to a ConfigConsumer. loadMediaItems turns bundles into
 * media items and sets them on a session host, the flag choosing whether to reset position. run
 * drives an upload fed by a Cronet UploadDataProvider: kind 0 prepares buffer and streaming mode,
 * other kinds write one filled buffer and decide whether to read more, finish or fail.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.files.MoveCopyWorker;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;

import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.util.Log;

import org.chromium.net.UploadDataProvider;

import unnamed.taskrunner3.Dispatchable;
import unnamed.taskrunner3.MediaTask;
import unnamed.taskrunner3.TaskRunner3Types.AudioConfig;
import unnamed.taskrunner3.TaskRunner3Types.CallbackHandler;
import unnamed.taskrunner3.TaskRunner3Types.CallbackTask;
import unnamed.taskrunner3.TaskRunner3Types.ConfigConsumer;
import unnamed.taskrunner3.TaskRunner3Types.ControllerRecord;
import unnamed.taskrunner3.TaskRunner3Types.CronetUploadProvider;
import unnamed.taskrunner3.TaskRunner3Types.HeadersAction;
import unnamed.taskrunner3.TaskRunner3Types.ReadHandler;
import unnamed.taskrunner3.TaskRunner3Types.ReadTask;
import unnamed.taskrunner3.TaskRunner3Types.SessionHost;
import unnamed.taskrunner3.ValueConsumer;

/**
 * What target must be depends on the method called and, for loadMediaItems and run, on kind; a
 * mismatched pairing fails at the cast.
 */
public class TaskRunner3 implements MediaTask, Dispatchable, ValueConsumer {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public TaskRunner3(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public void updateProgressNotification(ProgressInfo info) {
        MoveCopyWorker worker = (MoveCopyWorker) this.target;
        PendingIntent pendingIntent = worker.contentIntent;
        NotificationHelper notificationHelper = worker.notificationHelper;
        // A null info shows the plain progress notification built from the flag and content intent
        // instead of a detailed one.
        if (info == null) {
            WorkerUtils.setForegroundBlocking(worker, 8, notificationHelper.buildProgressNotification(this.flag, pendingIntent));
            return;
        }

        long totalBytes = info.totalBytes;

        RecorderNotifications recorderNotifications = (RecorderNotifications) notificationHelper.delegate;
        Context context = recorderNotifications.context;
        // The title reads moving or copying depending on the transfer mode.
        String string = context.getString(info.transfer.mode == TransferMode.MOVE ? R.string.moving : R.string.copying);
        // Fraction of bytes done, guarded against a zero or negative total; 2500 of 10000 bytes
        // gives 0.25.
        float fraction = totalBytes > 0L ? (float) info.bytesDone / totalBytes : 0.0F;
        NotificationBuilder quietNotificationBuilder = recorderNotifications.createQuietNotification("progress");
        quietNotificationBuilder.setSmallIcon(R.drawable.stat_notify_app_24dp);
        quietNotificationBuilder.setContentTitle(string);
        quietNotificationBuilder.setContentText(info.name);

        quietNotificationBuilder.priority = -1;
        quietNotificationBuilder.channelId = "progress";
        quietNotificationBuilder.addAction(
                R.drawable.ic_bt_discard_24dp,
                pendingIntent,
                context.getString(R.string.stopTransfer)
        );
        // Progress is scaled to 10000 steps, so 0.25 becomes 2500; the last argument is true when
        // the total is below 1 byte, the case where fraction fell back to 0.
        quietNotificationBuilder.setProgress(10000, (int) (fraction * 10000), totalBytes < 1L);
        quietNotificationBuilder.setOnlyAlertOnce();

        WorkerUtils.setForegroundBlocking(worker, 8, quietNotificationBuilder.build());
    }

    @Override
    public void acceptValue(Object obj) {
        AudioConfig audioConfig = (AudioConfig) this.target;
        boolean value = this.flag;
        ((ConfigConsumer) obj).apply(audioConfig, value);
    }

    @Override
    public Object loadMediaItems(SessionHost sessionHost, ControllerRecord controllerInfo, int i) {
        switch (kind) {
            case 2: {
                Bundle bundle = (Bundle) this.target;
                OutputConfig config;
                try {
                    // A malformed bundle is logged and returned as an ErrorResult rather than
                    // thrown.
                    config = OutputConfig.fromBundle(controllerInfo.callerContext, bundle);
                } catch (RuntimeException e) {
                    Log.w("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return new ErrorResult(e);
                }
                ArrayBackedList items = MigrationList.toMediaItems(config);
                boolean resetPosition = this.flag;
                int index;
                // When the flag is set, index -1 and the position sentinel are passed; otherwise
                // the player's current index and position are kept, each read after checkThread.
                if (resetPosition) {
                    index = -1;
                } else {
                    sessionHost.checkThread();
                    index = sessionHost.player.getCurrentMediaItemIndex();
                }
                long currentPosition;
                if (resetPosition) {
                    currentPosition = -9223372036854775807L;
                } else {
                    sessionHost.checkThread();
                    currentPosition = sessionHost.player.getCurrentPosition();
                }
                return sessionHost.setMediaItemsInternal(controllerInfo, items, index, currentPosition);
            }
            default: {
                IBinder iBinder = (IBinder) this.target;
                ArrayBackedList list;
                try {
                    // Any RuntimeException while reading or converting the list aborts the whole
                    // load with an ErrorResult.
                    List fromBinder = BundleListRetriever.getList(iBinder);
                    ObjectArrayBuilder newBuilder = MigrationList.newBuilder();
                    for (int position = 0; position < fromBinder.size(); position++) {
                        Bundle bundle = (Bundle) fromBinder.get(position);
                        // Dereferencing the entry throws NullPointerException on a null bundle,
                        // which the catch below turns into an ErrorResult.
                        bundle.getClass();
                        newBuilder.add(OutputConfig.fromBundle(controllerInfo.callerContext, bundle));
                    }
                    list = newBuilder.build();
                } catch (RuntimeException e) {
                    Log.w("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return new ErrorResult(e);
                }
                boolean resetPosition = this.flag;
                int index;
                if (resetPosition) {
                    index = -1;
                } else {
                    sessionHost.checkThread();
                    index = sessionHost.player.getCurrentMediaItemIndex();
                }
                long currentPosition;
                if (resetPosition) {
                    currentPosition = -9223372036854775807L;
                } else {
                    sessionHost.checkThread();
                    currentPosition = sessionHost.player.getCurrentPosition();
                }
                return sessionHost.setMediaItemsInternal(controllerInfo, list, index, currentPosition);
            }
        }
    }

    @Override
    public void run() throws IOException {
        Object obj = this.target;
        boolean value = this.flag;
        switch (kind) {
            case 0:
                CronetUploadProvider bidirectionalStreamImpl = (CronetUploadProvider) obj;
                boolean skipRewind = value;
                // Length is read from the provider first, since the buffer size and streaming mode
                // below depend on it.
                bidirectionalStreamImpl.contentLength = ((UploadDataProvider) bidirectionalStreamImpl.holder.uploadProvider).getLength();
                // An empty body skips reading: the channel is closed, state becomes 13 and the
                // headers callback is posted.
                if (bidirectionalStreamImpl.contentLength == 0) {
                    // compareAndSet makes the channel close at most once even if several paths
                    // reach it.
                    if (bidirectionalStreamImpl.channel != null && bidirectionalStreamImpl.finished.compareAndSet(false, true)) {
                        bidirectionalStreamImpl.channel.close();
                    }
                    CallbackHandler handler = bidirectionalStreamImpl.callback;
                    handler.state = 13;
                    handler.post(new CallbackTask(handler, new HeadersAction(handler, 0), 2), "fireGetHeaders");
                    return;
                }
                // Zero was handled above, so a non-positive length here is negative; such lengths
                // and those of 8192 or more get an 8192-byte buffer, while a length of 100 gets
                // 101 bytes.
                if (bidirectionalStreamImpl.contentLength <= 0 || bidirectionalStreamImpl.contentLength >= 8192) {
                    bidirectionalStreamImpl.buffer = ByteBuffer.allocateDirect(8192);
                } else {
                    bidirectionalStreamImpl.buffer = ByteBuffer.allocateDirect(((int) bidirectionalStreamImpl.contentLength) + 1);
                }
                // A known length uses fixed-length streaming; a negative one switches to chunked
                // mode with 8192-byte chunks.
                if (bidirectionalStreamImpl.contentLength > 0) {
                    bidirectionalStreamImpl.connection.setFixedLengthStreamingMode(bidirectionalStreamImpl.contentLength);
                } else {
                    bidirectionalStreamImpl.connection.setChunkedStreamingMode(8192);
                }
                // With the flag set the first read is posted directly; otherwise readState is set
                // to 1 and the provider is rewound first.
                if (skipRewind) {
                    bidirectionalStreamImpl.post(new CallbackTask(bidirectionalStreamImpl.callback, new ReadTask(bidirectionalStreamImpl, 1), 2), "startRead");
                    return;
                } else {
                    bidirectionalStreamImpl.readState.set(1);
                    bidirectionalStreamImpl.holder.rewind(bidirectionalStreamImpl);
                    return;
                }
            default:
                ReadHandler readHandler = (ReadHandler) obj;
                boolean isLastChunk = value;
                // Flipping makes the bytes just filled by the provider readable for the channel
                // write.
                readHandler.buffer.flip();
                // With a known length, a chunk that would overshoot it fails; length 100 with 90
                // already read and 20 remaining reports 110 against 100.
                if (readHandler.contentLength != -1 && readHandler.contentLength - readHandler.bytesRead < readHandler.buffer.remaining()) {
                    String format = String.format(Locale.getDefault(), "Read upload data length %d exceeds expected length %d", Long.valueOf(readHandler.bytesRead + readHandler.buffer.remaining()), Long.valueOf(readHandler.contentLength));
                    readHandler.onError(new IllegalArgumentException(format));
                    return;
                }
                // An empty buffer is accepted only on the last chunk.
                if (readHandler.buffer.remaining() != 0 || isLastChunk) {
                    ByteBuffer buffer = readHandler.buffer;

                    CronetUploadProvider bidirectionalStreamImpl2 = (CronetUploadProvider) readHandler;
                    int byteBufferDirect = 0;
                    // write may take fewer bytes than remain, so it loops until the buffer is
                    // drained and counts the bytes written.
                    while (buffer.hasRemaining()) {
                        byteBufferDirect += bidirectionalStreamImpl2.channel.write(buffer);
                    }
                    bidirectionalStreamImpl2.stream.flush();
                    readHandler.bytesRead += byteBufferDirect;
                    // More data is expected while fewer bytes than the known length were sent, or
                    // the length is unknown (-1) and this was not the last chunk; the buffer is
                    // then cleared, readState reset to 0 and another read posted.
                    if (readHandler.bytesRead < readHandler.contentLength || (readHandler.contentLength == -1 && !isLastChunk)) {
                        readHandler.buffer.clear();
                        readHandler.readState.set(0);
                        readHandler.postAsync(new ReadTask(readHandler, 0), "readFromProvider");
                        return;
                    }
                    // An unknown length ending on its last chunk closes the channel and posts
                    // fireGetHeaders, as for an empty upload.
                    if (readHandler.contentLength == -1) {
                        CronetUploadProvider bidirectionalStreamImpl3 = (CronetUploadProvider) readHandler;
                        if (bidirectionalStreamImpl3.channel != null && bidirectionalStreamImpl3.finished.compareAndSet(false, true)) {
                            bidirectionalStreamImpl3.channel.close();
                        }
                        CallbackHandler handler2 = bidirectionalStreamImpl3.callback;
                        handler2.state = 13;
                        handler2.post(new CallbackTask(handler2, new HeadersAction(handler2, 0), 2), "fireGetHeaders");
                        return;
                    }
                    // A known length reached exactly also ends the body the same way.
                    if (readHandler.contentLength == readHandler.bytesRead) {
                        CronetUploadProvider bidirectionalStreamImpl4 = (CronetUploadProvider) readHandler;
                        if (bidirectionalStreamImpl4.channel != null && bidirectionalStreamImpl4.finished.compareAndSet(false, true)) {
                            bidirectionalStreamImpl4.channel.close();
                        }
                        CallbackHandler handler3 = bidirectionalStreamImpl4.callback;
                        handler3.state = 13;
                        handler3.post(new CallbackTask(handler3, new HeadersAction(handler3, 0), 2), "fireGetHeaders");
                        return;
                    }
                    // Any remaining case is reported as a length mismatch with the totals so far.
                    String format2 = String.format(Locale.getDefault(), "Read upload data length %d exceeds expected length %d", Long.valueOf(readHandler.bytesRead), Long.valueOf(readHandler.contentLength));
                    readHandler.onError(new IllegalArgumentException(format2));
                    return;
                }
                // Reached when the provider filled nothing and the chunk was not marked last.
                readHandler.onError(new IllegalStateException("Bytes read can't be zero except for last chunk!"));
                return;
        }
    }
}
