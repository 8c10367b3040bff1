package unnamed;

/** Why the MP4 sniffer (RecorderUtils6.parseMp4Atoms) rejects an input (media3's SniffFailure shape). */
public interface u98 {
}
