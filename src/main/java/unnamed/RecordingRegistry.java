package unnamed;

/**
 * The recorder's recording registry as RecoverableMuxer.provide (a generated-graph factory of
 * RecorderDependencies) casts what its provider gives. Nothing in the app shows its members.
 */
public class RecordingRegistry {
}
