/*
 * Passes the builder unchanged to the superclass constructor and adds nothing.
 */
package unnamed;

public final class SdkWrapper extends dramerex.au0 {
  public SdkWrapper(dramerex.cu0 builder) {
    super(builder);
  }
}
