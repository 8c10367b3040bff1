package unnamed;

/**
 * Protobuf's CodedOutputStream as the second protobuf copy in the files names it: the same output
 * as LoggerHost (tags, varints, the cached PayloadWrapper writer).
 */
public abstract class MessageOutput extends LoggerHost {
}
