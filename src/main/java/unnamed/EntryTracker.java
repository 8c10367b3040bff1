package unnamed;

/** Tracks entries; a VariantHolder (kind 19) pairs it with the set of keys seen. */
public interface EntryTracker {
}
