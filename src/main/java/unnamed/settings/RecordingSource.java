package unnamed.settings;

/** The recording source the recorder settings offer (the microphones, their voice modes, Bluetooth). */
public enum RecordingSource {
    Main,
    Rear,
    MainVoiceRecognition,
    MainVoiceComms,
    MainUnprocessed,
    Bluetooth
}
