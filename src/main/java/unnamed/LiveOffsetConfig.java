/*
 * Immutable set of five values: target, minimum and maximum offsets in milliseconds, and minimum
 * and maximum speeds. Instances are built from a LiveOffsetConfigBuilder, turned back into a
 * builder through buildUpon, and converted to and from a Bundle. DEFAULT is the shared baseline:
 * toBundle omits values equal to it and fromBundle fills missing keys from it, so a round trip
 * restores every field.
 */
package unnamed;

import android.os.Bundle;

public final class LiveOffsetConfig {
    /**
     * Built from an untouched builder, so its fields are whatever the builder starts with.
     */
    public static final LiveOffsetConfig DEFAULT = new LiveOffsetConfig(new LiveOffsetConfigBuilder());

    static {
        String deviceInfo = PlatformInfo.DEVICE_INFO;
    }

    /**
     * Keys are the base-36 strings of 0 to 4, so the target offset is stored under "0" and the
     * maximum speed under "4"; changing them breaks bundles written earlier.
     */
    public static final String KEY_MAX_OFFSET = Integer.toString(2, 36);
    public static final String KEY_MAX_SPEED = Integer.toString(4, 36);
    public static final String KEY_MIN_OFFSET = Integer.toString(1, 36);
    public static final String KEY_MIN_SPEED = Integer.toString(3, 36);
    public static final String KEY_TARGET_OFFSET = Integer.toString(0, 36);
    public final long maxOffsetMs;
    public final float maxSpeed;
    public final long minOffsetMs;
    public final float minSpeed;
    public final long targetOffsetMs;

    /**
     * Copies the builder's five values without checking them, so later builder changes do not
     * reach this instance.
     */
    public LiveOffsetConfig(LiveOffsetConfigBuilder builder) {
        long targetOffsetMs2 = builder.targetOffsetMs;
        long minOffsetMs2 = builder.minOffsetMs;
        long maxOffsetMs2 = builder.maxOffsetMs;
        float minSpeed2 = builder.minSpeed;
        float maxSpeed2 = builder.maxSpeed;
        this.targetOffsetMs = targetOffsetMs2;
        this.minOffsetMs = minOffsetMs2;
        this.maxOffsetMs = maxOffsetMs2;
        this.minSpeed = minSpeed2;
        this.maxSpeed = maxSpeed2;
    }

    /**
     * Each absent key falls back to the DEFAULT value, so an empty bundle yields a config equal to
     * DEFAULT.
     */
    public static LiveOffsetConfig fromBundle(Bundle bundle) {
        LiveOffsetConfigBuilder builder = new LiveOffsetConfigBuilder();
        LiveOffsetConfig defaultValue = DEFAULT;
        builder.targetOffsetMs = bundle.getLong(KEY_TARGET_OFFSET, defaultValue.targetOffsetMs);
        builder.minOffsetMs = bundle.getLong(KEY_MIN_OFFSET, defaultValue.minOffsetMs);
        builder.maxOffsetMs = bundle.getLong(KEY_MAX_OFFSET, defaultValue.maxOffsetMs);
        builder.minSpeed = bundle.getFloat(KEY_MIN_SPEED, defaultValue.minSpeed);
        builder.maxSpeed = bundle.getFloat(KEY_MAX_SPEED, defaultValue.maxSpeed);
        return new LiveOffsetConfig(builder);
    }

    public final LiveOffsetConfigBuilder buildUpon() {
        // Returns a builder preloaded with this instance's values; editing it leaves this config
        // unchanged.
        LiveOffsetConfigBuilder builder = new LiveOffsetConfigBuilder(0);
        builder.targetOffsetMs = this.targetOffsetMs;
        builder.minOffsetMs = this.minOffsetMs;
        builder.maxOffsetMs = this.maxOffsetMs;
        builder.minSpeed = this.minSpeed;
        builder.maxSpeed = this.maxSpeed;
        return builder;
    }

    /**
     * Only fields that differ from DEFAULT are written, so DEFAULT itself produces an empty
     * bundle, and a config whose target offset alone differs yields just key "0".
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        LiveOffsetConfig defaultValue = DEFAULT;
        long defaultTarget = defaultValue.targetOffsetMs;
        long target = this.targetOffsetMs;
        if (target != defaultTarget) {
            bundle.putLong(KEY_TARGET_OFFSET, target);
        }
        long defaultMinOffset = defaultValue.minOffsetMs;
        long minOffset = this.minOffsetMs;
        if (minOffset != defaultMinOffset) {
            bundle.putLong(KEY_MIN_OFFSET, minOffset);
        }
        long defaultMaxOffset = defaultValue.maxOffsetMs;
        long maxOffset = this.maxOffsetMs;
        if (maxOffset != defaultMaxOffset) {
            bundle.putLong(KEY_MAX_OFFSET, maxOffset);
        }
        float defaultMinSpeed = defaultValue.minSpeed;
        float minSpeedValue = this.minSpeed;
        if (minSpeedValue != defaultMinSpeed) {
            bundle.putFloat(KEY_MIN_SPEED, minSpeedValue);
        }
        float defaultMaxSpeed = defaultValue.maxSpeed;
        float maxSpeedValue = this.maxSpeed;
        if (maxSpeedValue != defaultMaxSpeed) {
            bundle.putFloat(KEY_MAX_SPEED, maxSpeedValue);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveOffsetConfig)) {
            return false;
        }
        LiveOffsetConfig liveOffsetConfig = (LiveOffsetConfig) obj;
        // Floats are compared with ==, so 0.0f and -0.0f count as equal while two distinct configs
        // holding NaN never do.
        if (this.targetOffsetMs == liveOffsetConfig.targetOffsetMs && this.minOffsetMs == liveOffsetConfig.minOffsetMs && this.maxOffsetMs == liveOffsetConfig.maxOffsetMs && this.minSpeed == liveOffsetConfig.minSpeed && this.maxSpeed == liveOffsetConfig.maxSpeed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long target = this.targetOffsetMs;
        long minOffset = this.minOffsetMs;
        long maxOffset = this.maxOffsetMs;
        float minSpeedValue = this.minSpeed;
        int hash = 0;
        // Each long is folded to an int by XOR of its halves (5000 stays 5000) and combined with
        // multiplier 31; zero speeds hash to 0, so 0.0f and -0.0f, equal under equals, also share
        // a hash.
        int floatToIntBits = ((((int) (target ^ (target >>> 32)) * 31 + (int) (minOffset ^ (minOffset >>> 32))) * 31
                + (int) (maxOffset ^ (maxOffset >>> 32))) * 31
                + (minSpeedValue != 0.0f ? Float.floatToIntBits(minSpeedValue) : 0)) * 31;
        float maxSpeedValue = this.maxSpeed;
        if (maxSpeedValue != 0.0f) {
            hash = Float.floatToIntBits(maxSpeedValue);
        }
        return floatToIntBits + hash;
    }
}
