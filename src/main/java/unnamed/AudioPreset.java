package unnamed;

/**
 * The recording presets. The first three are the selectable ones, each a microphone input with
 * the three audio filters at the system default (mic, camcorder, voice recognition, in that
 * order, as the preset change handles them by ordinal 0 to 2). Bluetooth and Custom are only read
 * back from the settings.
 */
public enum AudioPreset {
    VoiceNotes,
    MeetingsAndLectures,
    MusicAndRawSound,
    Bluetooth,
    Custom
}
