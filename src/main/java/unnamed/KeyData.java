package unnamed;

/** The key material a KeyedEntry carries; no member of it is read here. */
public interface KeyData {
}
