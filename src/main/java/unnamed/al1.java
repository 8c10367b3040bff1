package unnamed;

/**
 * The crash report's build-id mapping of one native library for one architecture, as the abstract
 * value type (BuildIdMapping is its one implementation; BinaryImageEncoder writes it).
 */
public abstract class al1 {
}
