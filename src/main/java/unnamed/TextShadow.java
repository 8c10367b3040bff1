/*
 * Immutable text-shadow value: a packed color, a packed offset and a blur radius, with value
 * equality, hashing and a readable form.
 */
package unnamed;

public final class TextShadow {
    /**
     * Default shadow with zero offset and zero blur radius.
     */
    public static final TextShadow NONE = new TextShadow(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public TextShadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextShadow)) {
            return false;
        }
        TextShadow textShadow = (TextShadow) obj;
        // Color and offset are compared through their helpers; blur radius uses exact float
        // equality.
        return Color.m681equalsimpl0(this.color, textShadow.color) && Argument.offsetEquals(this.offset, textShadow.offset) && this.blurRadius == textShadow.blurRadius;
    }

    public final int hashCode() {
        int i = Color.Empty;
        // Starts from the color hash times 31, mixes in the offset, then adds the blur radius
        // hash.
        return Float.hashCode(this.blurRadius) + StringBuilders.hashWithLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        // Produces "Shadow(color=…, offset=…, blurRadius=…)".
        StringBuilder sb = new StringBuilder("Shadow(color=");
        BooleanCombiner.appendColor(this.color, ", offset=", sb);
        sb.append((Object) Argument.offsetToString(this.offset));
        sb.append(", blurRadius=");
        return StringBuilderHelper.appendAndClose(sb, this.blurRadius, ')');
    }
}
