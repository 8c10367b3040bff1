package unnamed;

/**
 * Lists the candidate tracks of one group for a track selector (Media3's TrackInfo factory, as
 * FileOperationTask sees it). unnamed.adapter.TrackInfoFactory is another type.
 */
public interface TrackInfoFactory {
    TrackInfoList layoutItems(int rendererIndex, MediaTrackGroup group, int[] formatSupport);
}
