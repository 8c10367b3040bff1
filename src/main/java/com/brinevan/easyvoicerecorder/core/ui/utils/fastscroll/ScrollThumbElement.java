/*
 * Describes a scroll thumb by its colour source alone: create builds a ScrollThumbNode from that
 * source, and update copies it into an existing node and invalidates the node's drawing.
 */
package com.brinevan.easyvoicerecorder.core.ui.utils.fastscroll;

import unnamed.ColorSupplier;
import unnamed.Geometry;
import unnamed.EqualityChecks;
import unnamed.ScrollThumbNode;
import unnamed.UiNode;
import unnamed.UiNodeElement;

final class ScrollThumbElement extends UiNodeElement {

  public final ColorSupplier colorProducer;

  public ScrollThumbElement(ColorSupplier colorProducer) {
    this.colorProducer = colorProducer;
  }

  /**
   * Equality depends only on colorProducer, and hashCode uses the same field, so equal elements
   * always hash alike.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScrollThumbElement)) return false;
    ScrollThumbElement that = (ScrollThumbElement) other;
    if (!EqualityChecks.areEqual(this.colorProducer, that.colorProducer)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return colorProducer.hashCode();
  }

  @Override
  public final UiNode create() {
    return new ScrollThumbNode(colorProducer);
  }

  @Override
  public final void update(UiNode node) {
    // The cast expects a node that this element type's create made.
    ScrollThumbNode thumbNode = (ScrollThumbNode) node;
    thumbNode.colorProducer = colorProducer;
    // Redraw the thumb with the new colour source.
    Geometry.invalidateDrawing(thumbNode);
  }

  @Override
  public final String toString() {
    return "ScrollThumbElement(colorProducer=" + colorProducer + ")";
  }
}
