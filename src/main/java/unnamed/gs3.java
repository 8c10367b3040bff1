/*
 * Immutable ParameterizedType built from an owner, a raw class and type arguments, each passed
 * through x8.K when stored. Equality delegates to x8.X against any ParameterizedType. The type
 * argument array is copied both on the way in and on the way out, so callers can't change it.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class gs3 implements ParameterizedType {

    public final Type a;
    public final Type b;
    public final Type[] c;

    public gs3(Type ownerType, Class rawType, Type... typeArguments) {
        // Require an owner type if the raw type needs it.
        Objects.requireNonNull(rawType);
        // A non-static member class, such as an inner class, needs its enclosing type as owner;
        // top-level and static nested classes may have none.
        if (ownerType == null
                && !Modifier.isStatic(rawType.getModifiers())
                && rawType.getDeclaringClass() != null) {
            throw new IllegalArgumentException(
                    "Must specify owner type for " + rawType);
        }

        this.a = ownerType == null ? null : x8.K(ownerType);
        this.b = x8.K(rawType);
        this.c = typeArguments.clone();
        for (int t = 0, length = this.c.length; t < length; t++) {
            // A null argument throws NullPointerException before x8.L and x8.K see it.
            Objects.requireNonNull(this.c[t]);
            x8.L(this.c[t]);
            this.c[t] = x8.K(this.c[t]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterizedType
                && x8.X(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return c.clone();
    }

    @Override
    public final Type getOwnerType() {
        return a;
    }

    @Override
    public final Type getRawType() {
        return b;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(c)
                ^ b.hashCode()
                ^ (a != null ? a.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int length = c.length;
        if (length == 0) {
            // With no arguments the result is just the raw type's name, without brackets.
            return x8.v0(b);
        }

        // The capacity estimate is 30 characters per type, e.g. two arguments reserve 90.
        StringBuilder stringBuilder = new StringBuilder((1 + length) * 30);
        stringBuilder.append(x8.v0(b)).append("<").append(x8.v0(c[0]));
        for (int i = 1; i < length; i++) {
            stringBuilder.append(", ").append(x8.v0(c[i]));
        }
        return stringBuilder.append(">").toString();
    }

}
