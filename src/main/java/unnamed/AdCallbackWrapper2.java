/*
 * Subclass that only passes its delegate to the superclass constructor.
 */
package unnamed;

public final class AdCallbackWrapper2 extends dramerex.au0 {
  public AdCallbackWrapper2(dramerex.cu0 delegate) {
    super(delegate);
  }
}
