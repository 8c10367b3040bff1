package unnamed;

/**
 * How the recorder settings offer the audio preset choice: as a toggle ({@link PresetToggle}),
 * hidden ({@link PresetHidden}) or locked ({@link PresetLocked}).
 */
public abstract class PresetChoice {
}
