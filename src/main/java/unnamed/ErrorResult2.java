/*
 * A Result2 variant that carries the failure's Throwable next to the int passed to the base class.
 */
package unnamed;

public final class ErrorResult2 extends Result2 {
	public final Throwable cause;

	public ErrorResult2(int i, Throwable th) {
		super(i);
		cause = th;
	}
}
