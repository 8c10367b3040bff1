package unnamed;

import java.util.List;

/** The candidate tracks a TrackInfoFactory lists (an ArrayBackedList as built). */
public interface TrackInfoList extends List {
}
