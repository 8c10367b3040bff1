package unnamed;

/** The file extension of MP4-container recordings: ordinal 0 stores the mp4 value, 1 the m4a value. */
public enum Mp4Extension {
    MP4,
    M4A
}
