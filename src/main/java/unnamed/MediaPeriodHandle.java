package unnamed;

/** A media period a media source created (Media3's MediaPeriod). */
public interface MediaPeriodHandle {
}
