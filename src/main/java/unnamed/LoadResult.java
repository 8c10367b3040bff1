package unnamed;

/** The outcome of one listing of the folder browser's folder: a LoadSuccess or a LoadFailure. */
public interface LoadResult {
}
