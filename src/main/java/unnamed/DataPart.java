package unnamed;

/** One part a DataAccessor carries beside its data; no member of it is read. */
public interface DataPart {
}
