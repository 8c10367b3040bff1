package unnamed;

/** A lifecycle observer as SessionRunnable kind 2 hands it on (it reads no member of it). */
public interface v36 {
}
