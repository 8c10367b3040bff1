package unnamed;

/** A transcription setting value (Language is the language chosen for a transcription). */
public interface Setting {
}
