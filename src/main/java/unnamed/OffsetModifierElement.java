/*
 * Compose modifier element for a fixed x/y offset. create builds an OffsetNode with the values,
 * and update copies them onto an existing node, asking for relayout only when something differs.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.x = this.x;
        node.y = this.y;
        // This element always sets rtlAware to true, and equals and toString rely on that.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode node = (OffsetNode) modifierNode;
        float oldX = node.x;
        float newX = this.x;
        boolean sameX = FloatMath.equal(oldX, newX);
        float newY = this.y;
        // Relayout is requested when x, y or rtlAware differs. Moving from (4, 0) to (4, 2)
        // triggers it, while reapplying (4, 0) does not. The check must run before the fields are
        // overwritten.
        if (!sameX || !FloatMath.equal(node.y, newY) || !node.rtlAware) {
            ComposeNodes.requireLayoutNode(node).requestRelayout(false);
        }
        node.x = newX;
        node.y = newY;
        node.rtlAware = true;
    }

    public final boolean equals(Object obj) {
        OffsetModifierElement offsetModifierElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetModifierElement) {
            offsetModifierElement = (OffsetModifierElement) obj;
        } else {
            offsetModifierElement = null;
        }
        if (offsetModifierElement == null) {
            return false;
        }
        // rtlAware is not compared, since every element of this class uses true.
        return FloatMath.equal(this.x, offsetModifierElement.x) && FloatMath.equal(this.y, offsetModifierElement.y);
    }

    public final int hashCode() {
        // Folds in x, then y, then the constant rtlAware flag.
        return Boolean.hashCode(true) + Bits.mixFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "OffsetModifierElement(x=" + FloatMath.format(this.x) + ", y=" + FloatMath.format(this.y) + ", rtlAware=true)";
    }
}
