package unnamed;

/** The data of a media source event (Media3's MediaLoadData). */
public interface EventData {
}
