package unnamed;

/** The owner a NamedCounter records; no member of it is called. */
public final class Scheduler2 {
}
