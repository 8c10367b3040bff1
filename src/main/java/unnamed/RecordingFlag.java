/*
 * Fixed set of three named constants with no fields or behaviour.
 */
package unnamed;

public enum RecordingFlag {
    IsRecordingToFile,
    IsProcessingFile,
    CanDoRename;
}
