package dramerex;

/**
 * When the bundled ad SDK counts an impression and a click (1, 2 or 3: the prerequisite read from
 * the ad's JSON, plus one), and whether its notification flow is on.
 */
public final class e42 {
    public final int impressionPrerequisite;
    public final int clickPrerequisite;
    public final boolean notificationFlowEnabled;

    public e42(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }
}
