package unnamed;

/**
 * Hands on to com.coffeebeanventures.easyvoicerecorder.R.styleable.TrackBarView: the attributes a
 * TrackBarView reads, in the order of the indices it reads them by (0 playhead colour ... 16
 * selection colour; see res/values/attrs.xml).
 */
public final class TrackBarStyleable {
    private TrackBarStyleable() {
    }

    public static final int[] attributes = com.coffeebeanventures.easyvoicerecorder.R.styleable.TrackBarView;
    public static final int[] ATTRS = com.coffeebeanventures.easyvoicerecorder.R.styleable.TrackBarView;
}
