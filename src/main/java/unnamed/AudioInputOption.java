package unnamed;

/**
 * The audio inputs the recorder settings offer, in the order the settings' handler maps them
 * (RecorderSettingsHandler kind 7): the microphone, the camcorder microphone, voice recognition,
 * voice communication, the unprocessed source, and a Bluetooth headset.
 */
public enum AudioInputOption {
    Mic,
    Camcorder,
    VoiceRecognition,
    VoiceCommunication,
    Unprocessed,
    Bluetooth
}
