package unnamed;

/**
 * The MP4 sniffer's rejection of an atom whose size is smaller than its header allows (media3's
 * AtomSizeTooSmallSniffFailure; RecorderUtils6.parseMp4Atoms).
 */
public final class k implements u98 {
    public final int atomType;
    public final long atomSize;
    public final int minimumHeaderSize;

    public k(int atomType, long atomSize, int minimumHeaderSize) {
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minimumHeaderSize = minimumHeaderSize;
    }

    @Override
    public String toString() {
        return "AtomSizeTooSmall(type=" + atomType + ", size=" + atomSize + ", minimumHeaderSize=" + minimumHeaderSize + ")";
    }
}
