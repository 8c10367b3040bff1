/*
 * Three strictness levels, LENIENT, LEGACY_STRICT and STRICT, whose declaration order fixes their
 * ordinals at 0 to 2.
 */
package unnamed;

public enum StrictnessMode {
    LENIENT,

    LEGACY_STRICT,

    STRICT;

    StrictnessMode() {}
}
