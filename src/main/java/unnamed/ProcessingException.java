/*
 * Checked exception with no message or cause; only its type tells what failed.
 */
package unnamed;

public final class ProcessingException extends Exception {
}
