/*
 * ParameterizedType built from owner, raw and argument types. The constructor checks that the
 * owner matches the raw class's enclosing class, then stores canonicalized copies of every type.
 * The getter returns a copy of the argument array, and equality, hashing and printing all work on
 * the stored forms.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl2 implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Type ownerType, Type rawType, Type... typeArguments) {
        // This check applies only when the raw type is a Class: a nested class needs an owner
        // whose raw class is exactly its enclosing class, and a top-level class must have a null
        // owner.
        if (rawType instanceof Class) {
            Class<?> rawClass = (Class<?>) rawType;
            Class<?> enclosingClass = rawClass.getEnclosingClass();
            if (ownerType != null) {
                if (enclosingClass == null || AppUtils5.getRawClass(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
            }
        }

        this.ownerType = ownerType == null ? null : TypeUtil.canonicalize(ownerType);
        this.rawType = TypeUtil.canonicalize(rawType);
        // Cloned so later changes to the caller's array cannot alter this type.
        this.typeArguments = (Type[]) typeArguments.clone();

        for (int i = 0; i < this.typeArguments.length; ++i) {
            // A null argument throws NullPointerException here, before validation.
            this.typeArguments[i].getClass();
            TypeUtil.validate(this.typeArguments[i]);
            this.typeArguments[i] = TypeUtil.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterizedType && AppUtils5.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public final int hashCode() {
        // XOR of the argument array hash, the raw type hash and the owner hash, with a null owner
        // adding 0.
        return Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode() ^ (this.ownerType != null ? this.ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Capacity estimate of 30 characters per type, so two arguments start at 90.
        StringBuilder stringBuilder = new StringBuilder(30 * (this.typeArguments.length + 1));
        stringBuilder.append(TypeUtil.typeToString(this.rawType));
        // With no arguments only the raw type is printed, with no angle brackets; otherwise the
        // arguments are joined with a comma and space inside angle brackets.
        if (this.typeArguments.length == 0) {
            return stringBuilder.toString();
        }
        stringBuilder.append("<").append(TypeUtil.typeToString(this.typeArguments[0]));

        for (int i = 1; i < this.typeArguments.length; ++i) {
            stringBuilder.append(", ").append(TypeUtil.typeToString(this.typeArguments[i]));
        }

        return stringBuilder.append(">").toString();
    }
}
