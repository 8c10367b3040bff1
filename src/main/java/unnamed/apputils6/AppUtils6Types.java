package unnamed.apputils6;

/**
 * Types of AppUtils6's merged static members that no file holds, under the names that file gives
 * them. Nothing in the app calls createTag, updateDtsFormat (a copy of Media3's DtsUtil header
 * check), createScanException or toEntry, so these keep only the members those use. TrackFormat
 * in package unnamed (a width and height) is another type.
 */
public final class AppUtils6Types {
    private AppUtils6Types() {
    }

    /**
     * The composable block of AppUtils6.dialogTitle (kind 26): the title of confirmDialog, which
     * nothing calls; its text shows nowhere. StaticLambdas in unnamed.pro is another type.
     */
    public static final class StaticLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final int kind;

        public StaticLambdas(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("not reached: StaticLambdas kind " + kind);
        }
    }

    /** What createTag names a tag after. */
    public interface TagSource {
    }

    /** A tag: its name and kind. */
    public static final class NamedTag {
        public final String name;
        public final int kind;

        public NamedTag(String name, int kind) {
            this.name = name;
            this.kind = kind;
        }
    }

    /** An extractor's input as updateDtsFormat peeks it (Media3's ExtractorInput). */
    public interface MediaInput {
        boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

        void resetPeekPosition();
    }

    /** A track's format as updateDtsFormat reads and rebuilds it: its sample MIME type. */
    public static final class TrackFormat {
        public final String sampleMimeType;

        public TrackFormat(TrackFormatBuilder builder) {
            this.sampleMimeType = builder.sampleMimeType;
        }

        /** A builder holding this format's values. */
        public TrackFormatBuilder buildUpon() {
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.sampleMimeType = sampleMimeType;
            return builder;
        }
    }

    /** TrackFormat's builder. */
    public static final class TrackFormatBuilder {
        public String sampleMimeType;
    }

    /** What a scan failure is reported against. */
    public interface CodeScanner {
    }

    /** A scan failure: its scanner and message. */
    public static final class ScanException extends Exception {
        public final transient CodeScanner scanner;

        public ScanException(CodeScanner scanner, String message) {
            super(message);
            this.scanner = scanner;
        }
    }

    /** A recorded event as toEntry reads it. */
    public static final class InfoRecord {
        public Object eventType;
        public Object metricType;
        public Object info;
        public Object category;
    }

    /** The entry toEntry makes of an InfoRecord. */
    public static final class InfoEntry {
        public final Object eventType;
        public final Object metricType;
        public final Object info;
        public final Object category;

        public InfoEntry(Object eventType, Object metricType, Object info, Object category) {
            this.eventType = eventType;
            this.metricType = metricType;
            this.info = info;
            this.category = category;
        }
    }

    /** The row layout of searchResultTitle: Compose foundation's rowMeasurePolicy. */
    public static final class BoxLayout {
        private BoxLayout() {
        }

        public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
            return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        }
    }

    /** Arrangement.Start. */
    public static final class AlignmentPresets {
        public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

        private AlignmentPresets() {
        }
    }

    /** ComposeUiNode.Companion, which the node emission reads before creating the node. */
    public static final class UiNodeDescriptor {
        public static final androidx.compose.ui.node.ComposeUiNode.Companion instance =
                androidx.compose.ui.node.ComposeUiNode.Companion;

        private UiNodeDescriptor() {
        }
    }
}
