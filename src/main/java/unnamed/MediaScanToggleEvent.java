package unnamed;

/** The outcome of including a folder in, or excluding it from, the media scan (its .nomedia file). */
public enum MediaScanToggleEvent {
    Included,
    CouldNotInclude,
    Excluded,
    CouldNotExclude
}
