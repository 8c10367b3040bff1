package unnamed;

/**
 * Copies the audio a recording appended (past the original part) from one file to another.
 */
public interface AppendedAudioCopier {
    void copyAppendedAudio(java.io.FileInputStream input, java.io.FileOutputStream output) throws java.io.IOException;
}
