package unnamed;

/** A message DispatchRunnable2 kind 0 delivers to its target (it reads no member of it). */
public interface EventMessage {
}
