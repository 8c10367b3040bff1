package unnamed;

/**
 * The recording and export formats. The order is the one the app's switches on ordinal() follow
 * (format labels, file extensions, recorder choice).
 */
public enum AudioFormat2 {
    AAC_M4A("m4a"),
    AAC_MP4("mp4"),
    AAC_AAC("aac"),
    WAVE("wav"),
    FLAC("flac"),
    AMR("3gp"),
    MP3("mp3");

    private final String fileExtension;

    AudioFormat2(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    /**
     * The extension of the files this format writes, without the dot. AMR is recorded into a 3GP
     * container.
     */
    public final String getFileExtension() {
        return fileExtension;
    }
}
