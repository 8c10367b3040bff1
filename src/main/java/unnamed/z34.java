package unnamed;

/** The sniffer's rejection of an input whose fragmentation is not the one asked for (media3's IncorrectFragmentationSniffFailure). */
public final class z34 implements u98 {
    /** The input is fragmented where an unfragmented one was asked for. */
    public static final z34 c = new z34(true);
    /** The input is not fragmented where a fragmented one was asked for. */
    public static final z34 d = new z34(false);

    public final boolean fileIsFragmented;

    private z34(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }

    @Override
    public String toString() {
        return fileIsFragmented ? "FileFragmented" : "FileNotFragmented";
    }
}
