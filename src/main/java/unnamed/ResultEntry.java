package unnamed;

/** One result that ResultRelay hands on (DispatchRunnable3 kind 0); its readers read no member. */
public final class ResultEntry {
}
