package unnamed;

/** A value SessionRunnable kind 24 sends into a scope (it reads no member of it). */
public interface u46 {
}
