package unnamed;

/** The id of a media period (Media3's MediaPeriodId), as the media-source copies pass it around. */
public interface PeriodKey {
}
