/*
 * Holder for a layout spec, a paint spec and an integer mode, all set once in the constructor.
 */
package unnamed;

public final class RenderConfig {
  public final LayoutSpec layout;
  public final PaintSpec paint;
  public final int mode;

  public RenderConfig(LayoutSpec layout, PaintSpec paint, int mode) {
    this.layout = layout;
    this.paint = paint;
    this.mode = mode;
  }
}
