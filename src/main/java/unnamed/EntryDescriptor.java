package unnamed;

/** The key a PrioritizedEntry is filed under; callers compare and print it only. */
public interface EntryDescriptor {
}
