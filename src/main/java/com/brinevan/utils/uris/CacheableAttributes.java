/*
 * Flags for the file attributes an operation asks for, with static helpers that test an attribute
 * array for a flag or grow it by one. Each has* method passes its flag to contains, and
 * withAttribute builds a new array without changing the one given.
 */
package com.brinevan.utils.uris;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import androidx.annotation.NonNull;

/**
 * Attributes that can be requested for an operation.
 */
public enum CacheableAttributes {
    NAME,

    IS_DIRECTORY,

    IS_HIDDEN,

    LENGTH,

    LAST_MODIFIED;

    /**
     * A fresh array is built on every call, so a caller may change it without touching anyone
     * else's copy.
     */
    public static CacheableAttributes[] all() {
        return new CacheableAttributes[]{NAME, IS_DIRECTORY, IS_HIDDEN, LENGTH, LAST_MODIFIED};
    }

    public static boolean hasName(@NonNull CacheableAttributes... attributes) {
        return contains(attributes, CacheableAttributes.NAME);
    }

    public static boolean hasDirectory(@NonNull CacheableAttributes... attributes) {
        return contains(attributes, CacheableAttributes.IS_DIRECTORY);
    }

    public static boolean hasHidden(@NonNull CacheableAttributes... attributes) {
        return contains(attributes, CacheableAttributes.IS_HIDDEN);
    }

    public static boolean hasLength(@NonNull CacheableAttributes... attributes) {
        return contains(attributes, CacheableAttributes.LENGTH);
    }

    public static boolean hasLastModified(@NonNull CacheableAttributes... attributes) {
        return contains(attributes, CacheableAttributes.LAST_MODIFIED);
    }

    /**
     * Linear scan by identity; an empty array gives false.
     */
    public static boolean contains(@NonNull CacheableAttributes[] attrs, @NonNull CacheableAttributes target) {
        for (CacheableAttributes attr : attrs) {
            if (attr == target) {
                return true;
            }
        }

        return false;
    }

    @NonNull
    public static CacheableAttributes[] withAttribute(@NonNull CacheableAttributes[] previous, @NonNull CacheableAttributes extra) {
        // Duplicates collapse, and the result's order follows the HashSet rather than the input,
        // e.g. {LENGTH, NAME} plus NAME gives two elements in no fixed order.
        Set<CacheableAttributes> set = new HashSet<>(Arrays.asList(previous));
        set.add(extra);
        return set.toArray(new CacheableAttributes[0]);
    }
}
