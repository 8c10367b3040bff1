package unnamed;

/** A staged recording file with the engine that is to record into it (RecordingStrategy). */
public final class PendingRecording {
    public final int kind;
    public final FileInfo fileInfo;
    public final Recorder encoder;

    public PendingRecording(int kind, FileInfo fileInfo, Recorder encoder) {
        this.kind = kind;
        this.fileInfo = fileInfo;
        this.encoder = encoder;
    }

    public final FileInfo getFileInfo() {
        return fileInfo;
    }

    public final Recorder getEncoder() {
        return encoder;
    }
}
