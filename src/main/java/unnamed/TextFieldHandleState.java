/*
 * Immutable value of five fields: visibility, a packed position, a line height, a direction code
 * and a handles-crossed flag. equals, hashCode and toString each cover all five fields, so two
 * instances built from the same values are equal and hash alike.
 */
package unnamed;

public final class TextFieldHandleState {

    /**
     * The shared default has visibility off, zero line height, direction code 1, handles not
     * crossed, and a fixed packed position.
     */
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0F, 1, false);

    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final int direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, int direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    public final int getDirection() {
        return this.direction;
    }

    public final boolean isHandlesCrossed() {
        return this.handlesCrossed;
    }

    public final float getLineHeight() {
        return this.lineHeight;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState other = (TextFieldHandleState) object;
        if (this.visible != other.visible) {
            return false;
        }
        if (!PackedValue.equalsPacked(this.position, other.position)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0F from -0.0F, which == on floats
        // would not.
        if (Float.compare(this.lineHeight, other.lineHeight) != 0) {
            return false;
        }
        if (this.direction != other.direction) {
            return false;
        }
        if (this.handlesCrossed != other.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the last boolean's hash is
        // added at the end.
        int i3 = StringBuilders.hashCombineLong(Boolean.hashCode(this.visible) * 31, 31, this.position);
        i3 = StringBuilders.hashCombineFloat(this.lineHeight, i3, 31);
        i3 = StringBuilders.hashCombineInt(this.direction, i3, 31);
        int i2 = Boolean.hashCode(this.handlesCrossed);
        return i2 + i3;
    }

    @Override
    public final String toString() {
        // The position goes through PackedValue.toStringPacked and the direction through
        // BooleanCombiner.directionName, not as the raw long and int.
        String str = "TextFieldHandleState(visible=" + this.visible + ", position=" + PackedValue.toStringPacked(this.position) + ", lineHeight=" + this.lineHeight + ", direction="
                + BooleanCombiner.directionName(this.direction) + ", handlesCrossed=" + this.handlesCrossed + ")";
        return str;
    }
}
