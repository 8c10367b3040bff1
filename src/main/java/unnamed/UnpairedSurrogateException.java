/*
 * IllegalArgumentException whose message es6.i builds from the index, the length and fixed text.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(final int index, final int length) {
        super(es6.i("Unpaired surrogate at index ", index, length, " of "));
    }
}
