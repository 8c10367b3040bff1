package unnamed;

/** A source of bytes as ArchiveSource extends it; its only user declares no member of it. */
public interface BinarySource {
}
