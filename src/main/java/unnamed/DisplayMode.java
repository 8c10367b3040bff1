package unnamed;

/**
 * The choices of the player screen's transcript feedback (TranscriptionViewModel.reportEvent sends
 * each as AnalyticsEvents.DISPLAY_MODE_OPTION_0 to _6, by ordinal); SomethingElse also opens the
 * feedback job. Declaration order fixes the ordinals.
 */
public enum DisplayMode {
    Option0,
    Option1,
    Option2,
    Option3,
    Option4,
    Option5,
    SomethingElse
}
