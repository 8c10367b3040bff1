/*
 * Carries two untyped values and a flag that each interface method casts to its own types, so an
 * instance works only in the role its construction matches. apply cuts time ranges out of a WAV
 * stream by turning them into byte ranges and copying what remains; run passes a result to a
 * remote controller; evaluate tests an entry against context-derived values and a set; attach
 * either tears down the notification or posts an update task, and in both cases hands over the
 * future's completer.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

public final class SectionEditor implements AudioEditOperation, FutureResolver, Evaluator, ControllerCall {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SectionEditor(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Maps startTimes to first, endTimes to second and cutToEnd to flag; endTimes needs an entry
     * for every start, except the last one when cutToEnd is set.
     */
    public SectionEditor(long[] startTimes, boolean cutToEnd, long[] endTimes) {
        this.first = startTimes;
        this.flag = cutToEnd;
        this.second = endTimes;
    }

    @Override // unnamed.AudioEditOperation
    public final void apply(FileInputStream inputStream, FileOutputStream outputStream) throws IOException {
        long[] startTimes = (long[]) this.first;
        long[] endTimes = (long[]) this.second;
        long size = inputStream.getChannel().size();
        WavHeader header = IntentUtils.readWavHeader(inputStream.getChannel());
        int sampleRate = header.sampleRate;
        // The frame count is the data after the 44-byte header divided by bytes per sample and by
        // channels; for example, 8,044 bytes of 16-bit stereo gives 2,000 frames, so lastFrame is
        // 1999.
        long lastFrame = (((inputStream.getChannel().size() - 44) / header.bytesPerSample) / header.channelCount) - 1;
        ArrayList sections = new ArrayList();
        for (int index = 0; index < startTimes.length; index++) {
            long start = InternalUtils.computeWavSize(InternalUtils.timeToFrame(sampleRate, startTimes[index], lastFrame), header);
            // Each pair becomes an inclusive byte range; only the last start with the flag set
            // deletes through the file's final byte.
            if (index != startTimes.length - 1 || !this.flag) {
                // The end offset is the start of the frame after the end frame, minus one, so the
                // end frame itself is deleted.
                long end = InternalUtils.computeWavSize(InternalUtils.timeToFrame(sampleRate, endTimes[index], lastFrame) + 1, header) - 1;
                long startTime = startTimes[index];
                long endTime = endTimes[index];
                Logger2.logDebug(StringBuilders.withLong("Adding delete section [", ", ", start).append(end)
                        .append("] for time positions [").append(startTime).append(", ").append(endTime)
                        .append("]").toString());
                sections.add(new DeleteSection(start, end));
            } else {
                sections.add(new DeleteSection(start, size - 1));
            }
        }
        ArrayList copySections = MiscHelpers.computeCopySections(size, sections);
        MiscHelpers.copyRanges(inputStream.getChannel(), outputStream.getChannel(), copySections);
        IntentUtils.readWavHeader(inputStream.getChannel()).writeTo(outputStream.getChannel());
        outputStream.flush();
    }

    @Override // unnamed.ControllerCall
    public final void run(RemoteController controller, int sequence) throws RemoteException {
        RecorderServiceHolder recorderServiceHolder = (RecorderServiceHolder) this.first;
        AudioConfig audioConfig = (AudioConfig) this.second;
        controller.onResult(recorderServiceHolder.handle, sequence, audioConfig.toBundle(), this.flag);
    }

    @Override // unnamed.Evaluator
    public final boolean evaluate(EvaluationInput input) {
        Context context = (Context) this.first;
        Set set = (Set) this.second;
        boolean flag = this.flag;
        RootProvider rootProvider = input.provider;
        // Any exception while reading the entry or the context values is logged and counts as no
        // match.
        try {
            return CoroutineUtils.matches(input.target, (String) ((EntryName) rootProvider.entryName).value, rootProvider.valueFor(context), rootProvider.extraFor(context), set, flag);
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return false;
        }
    }

    @Override // unnamed.FutureResolver
    public final Object attach(FutureCompleter completer) {
        NotificationController controller = (NotificationController) this.first;
        SessionHandle session = (SessionHandle) this.second;
        MediaSessionService mediaSessionService = controller.service;
        // A session that fails the service check or should not be shown drops the foreground
        // state, cancels any posted notification and completes the future with null.
        if (!mediaSessionService.e(session) || !controller.shouldShow(session)) {
            String tag = ObservableUtils.TAG;
            MiscHelpers.stopForegroundCompat(mediaSessionService, true);
            ActiveNotification activeNotification = controller.activeNotification;
            if (activeNotification != null) {
                controller.notificationManager.cancel(activeNotification.id);
                // Cancelling also advances the sequence and clears activeNotification, so a later
                // teardown finds nothing to cancel.
                controller.sequence++;
                controller.activeNotification = null;
            }
            completer.set(null);
            return "notificationRemoved";
        }
        // Each update takes the next sequence number, which the callback built below carries.
        int sequence = controller.sequence + 1;
        controller.sequence = sequence;
        ControllerHandle handle = controller.controllerFor(session);
        handle.checkThread();
        ControllerImpl impl = handle.impl;
        CommandList commands;
        // A disconnected controller contributes an empty command list instead of being queried.
        if (impl.isConnected()) {
            commands = impl.getCommands();
        } else {
            CommandListBuilder builder = CommandList.BUILDER;
            commands = EmptyCommands.INSTANCE;
        }
        IndexedCallback callback = new IndexedCallback(controller, sequence, session, 3);
        // The update work runs through the session's handler, with the flag and the completer
        // passed on to it.
        ObservableUtils.postOrRun(session.impl.handler, new WorkerTask(controller, session, commands, callback, this.flag, completer));
        return "notificationUpdated";
    }
}
