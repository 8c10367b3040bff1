// Stand-in: android.os.ProfilingTrigger, a platform class of Android 16 (API 36); the platform
// jar the build and Robolectric use is Android 15 (API 35), which lacks it. Only its builder, as
// ProfilingUtils names it; nothing here registers a trigger with the system's ProfilingManager.
package android.os;

/** A system-triggered profiling request (trigger type and rate limit). */
public final class ProfilingTrigger {
    private final int triggerType;
    private final int rateLimitingPeriodHours;

    private ProfilingTrigger(int triggerType, int rateLimitingPeriodHours) {
        this.triggerType = triggerType;
        this.rateLimitingPeriodHours = rateLimitingPeriodHours;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public int getRateLimitingPeriodHours() {
        return rateLimitingPeriodHours;
    }

    public static final class Builder {
        private final int triggerType;
        private int rateLimitingPeriodHours;

        public Builder(int triggerType) {
            this.triggerType = triggerType;
        }

        public Builder setRateLimitingPeriodHours(int hours) {
            this.rateLimitingPeriodHours = hours;
            return this;
        }

        public ProfilingTrigger build() {
            return new ProfilingTrigger(triggerType, rateLimitingPeriodHours);
        }
    }
}
