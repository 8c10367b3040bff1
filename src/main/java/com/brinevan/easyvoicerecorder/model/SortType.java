/*
 * Immutable pair of a sort field and a direction with value equality, so two instances holding the
 * same pair are equal and hash alike.
 */
package com.brinevan.easyvoicerecorder.model;

import androidx.annotation.NonNull;

public class SortType {
    public final Type type;
    public final Direction direction;

    public SortType(Type type, Direction direction) {
        this.direction = direction;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SortType sortType = (SortType) o;
        return this.type == sortType.type && this.direction == sortType.direction;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 × type + direction, consistent with equals, which compares
        // the same two fields by identity.
        return 31 * type.hashCode() + direction.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "SortType{" +
                "type=" + type +
                ", direction=" + direction +
                '}';
    }

    public enum Type {
        NAME,
        DATE,
        DURATION,
        SIZE,
        TYPE;

        /**
         * Builds a new array on each call listing every sort field in declaration order.
         */
        public static Type[] all() {
            return new Type[]{NAME, DATE, DURATION, SIZE, TYPE};
        }
    }

    public enum Direction {
        ASCENDING,
        DESCENDING;

        public static Direction[] all() {
            return new Direction[]{
                    ASCENDING,
                    DESCENDING
            };
        }
    }
}
