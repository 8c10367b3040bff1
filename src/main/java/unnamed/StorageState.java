package unnamed;

/**
 * What the recorder tells about the storage it records to (HoursLeftOnStorage is one: the encoder
 * in use, the bytes left, whether storage runs low). No member is read through this type.
 */
public interface StorageState {
}
