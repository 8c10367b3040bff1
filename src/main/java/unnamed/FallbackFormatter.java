/*
 * A final subclass of BaseFormatter that adds no behaviour of its own.
 */
package unnamed;

public final class FallbackFormatter extends BaseFormatter {
}
