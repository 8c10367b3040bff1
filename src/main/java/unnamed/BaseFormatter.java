package unnamed;

/** The formatter base FallbackFormatter extends, adding nothing. */
public abstract class BaseFormatter {
}
