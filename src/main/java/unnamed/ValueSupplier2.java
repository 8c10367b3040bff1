/*
 * Readable state whose current value is exposed through getValue().
 */
package unnamed;

public interface ValueSupplier2 extends ReadableState {

	Object getValue();

}
