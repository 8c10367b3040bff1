package unnamed;

/** A collection whose hash is the sum of its elements' hashes (a set's hash, AppUtils4.sumHashCodes). */
public interface HashableCollection extends java.util.Collection {
}
