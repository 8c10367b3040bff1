package unnamed;

/**
 * The download sizes of the transcription languages as the model screens hold them: not known
 * yet, none, or a map of language to size in bytes (MapHolder).
 */
public interface ItemValue {
}
