/*
 * Five audio effect kinds, with ordinals following declaration order from Gain to Info.
 */
package unnamed;

public enum AudioEffectType {
    Gain,
    SkipSilence,
    EchoCancel,
    NoiseSuppress,
    Info
}
