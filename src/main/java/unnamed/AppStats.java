package unnamed;

/** The app's part of the quality signals; compared, hashed and printed only. */
public interface AppStats {
}
