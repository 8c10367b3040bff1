/*
 * Pair of two jq7 values with value equality. equals needs the exact class and equal members in
 * order, and hashCode is 31*a.hashCode() + b.hashCode(). toString prints "[a]" when both values
 * are equal and "[a, b]" otherwise.
 */
package unnamed;

public final class gq7 {
    public final jq7 a;
    public final jq7 b;

    public gq7(jq7 first, jq7 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || gq7.class != obj.getClass()) {
            return false;
        }
        gq7 other = (gq7) obj;
        return this.a.equals(other.a) && this.b.equals(other.b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.a);
        jq7 second = this.b;
        boolean equals = this.a.equals(second);
        String obj = ", " + second;
        if (equals) {
            obj = "";
        }
        return StringHelpers.appendTwoStrings(sb, obj, "]");
    }
}
