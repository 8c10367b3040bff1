package unnamed;

/**
 * How the player's time display shows the time (ComposeUiUtilsKt.TimeDisplay): as the slider's
 * time label ({@link SliderTimeDisplay#instance}) or as a track seek bar (TrackTimeDisplay).
 */
public abstract class TimeDisplayStyle {
}
