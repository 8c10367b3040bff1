/*
 * Declares an interface that adds no members of its own to BinarySource, so it only narrows the
 * type.
 */
package unnamed;

public interface ArchiveSource extends BinarySource {
}
