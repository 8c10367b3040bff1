package unnamed.adapter;

import unnamed.*;

/**
 * What DispatchAdapter is seen as when a track selector lists the candidate tracks of a group (Media3's TrackInfo factory).
 * TrackInfoFactory in package unnamed, where it exists, is another type.
 */
public interface TrackInfoFactory {
    java.util.List createTrackInfos(int rendererIndex, TrackGroupInfo group, int[] supports);
}
