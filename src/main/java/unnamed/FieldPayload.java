package unnamed;

/** A message that a protobuf-style field writer (LoggerHost) writes as a nested message field. */
public interface FieldPayload {
}
