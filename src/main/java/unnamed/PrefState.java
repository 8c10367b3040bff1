package unnamed;

/**
 * The "interaction with other apps" section of the settings (RecorderUtils7.showRecordingInteractionPreferences):
 * silencing the device while recording (where available), calls, other players, share links (where available),
 * audio MIME types and reducing PCM files before sharing.
 */
public final class PrefState {
    /** Whether the device can be silenced (the row shows only then). */
    public final boolean silenceDeviceAvailable;
    /** Silence the device while recording. */
    public final boolean silenceDeviceDuringRecordings;
    /** Pause the recording when a call comes in. */
    public final boolean pauseRecordingOnCallReceived;
    /** Let other apps change the playback state. */
    public final boolean allowPlaybackStateChange;
    /** Pause other playback when recording starts. */
    public final boolean pausePlaybackWhenRecording;
    /** Whether share links can be added (the row shows only then). */
    public final boolean shareLinkAvailable;
    /** Add a share link when sharing recordings. */
    public final boolean addShareLinkWhenSharingRecordings;
    /** Share with audio MIME types. */
    public final boolean useAudioMimeTypes;
    /** The options of reducing PCM files before sharing (a List). */
    public final Object reduceBeforeSharingPcmFilesOptions;
    /** The selected option. */
    public final Object reduceBeforeSharingPcmFiles;

    public PrefState(boolean silenceDeviceAvailable, boolean silenceDeviceDuringRecordings, boolean pauseRecordingOnCallReceived, boolean allowPlaybackStateChange, boolean pausePlaybackWhenRecording, boolean shareLinkAvailable, boolean addShareLinkWhenSharingRecordings, boolean useAudioMimeTypes, Object reduceBeforeSharingPcmFilesOptions, Object reduceBeforeSharingPcmFiles) {
        this.silenceDeviceAvailable = silenceDeviceAvailable;
        this.silenceDeviceDuringRecordings = silenceDeviceDuringRecordings;
        this.pauseRecordingOnCallReceived = pauseRecordingOnCallReceived;
        this.allowPlaybackStateChange = allowPlaybackStateChange;
        this.pausePlaybackWhenRecording = pausePlaybackWhenRecording;
        this.shareLinkAvailable = shareLinkAvailable;
        this.addShareLinkWhenSharingRecordings = addShareLinkWhenSharingRecordings;
        this.useAudioMimeTypes = useAudioMimeTypes;
        this.reduceBeforeSharingPcmFilesOptions = reduceBeforeSharingPcmFilesOptions;
        this.reduceBeforeSharingPcmFiles = reduceBeforeSharingPcmFiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefState)) {
            return false;
        }
        PrefState o = (PrefState) other;
        return silenceDeviceAvailable == o.silenceDeviceAvailable && silenceDeviceDuringRecordings == o.silenceDeviceDuringRecordings && pauseRecordingOnCallReceived == o.pauseRecordingOnCallReceived && allowPlaybackStateChange == o.allowPlaybackStateChange && pausePlaybackWhenRecording == o.pausePlaybackWhenRecording && shareLinkAvailable == o.shareLinkAvailable && addShareLinkWhenSharingRecordings == o.addShareLinkWhenSharingRecordings && useAudioMimeTypes == o.useAudioMimeTypes && java.util.Objects.equals(reduceBeforeSharingPcmFilesOptions, o.reduceBeforeSharingPcmFilesOptions) && java.util.Objects.equals(reduceBeforeSharingPcmFiles, o.reduceBeforeSharingPcmFiles);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(silenceDeviceAvailable, silenceDeviceDuringRecordings, pauseRecordingOnCallReceived, allowPlaybackStateChange, pausePlaybackWhenRecording, shareLinkAvailable, addShareLinkWhenSharingRecordings, useAudioMimeTypes, reduceBeforeSharingPcmFilesOptions, reduceBeforeSharingPcmFiles);
    }

    @Override
    public String toString() {
        return "PrefState(silenceDeviceAvailable=" + silenceDeviceAvailable + ", silenceDeviceDuringRecordings=" + silenceDeviceDuringRecordings + ", pauseRecordingOnCallReceived=" + pauseRecordingOnCallReceived + ", allowPlaybackStateChange=" + allowPlaybackStateChange + ", pausePlaybackWhenRecording=" + pausePlaybackWhenRecording + ", shareLinkAvailable=" + shareLinkAvailable + ", addShareLinkWhenSharingRecordings=" + addShareLinkWhenSharingRecordings + ", useAudioMimeTypes=" + useAudioMimeTypes + ", reduceBeforeSharingPcmFilesOptions=" + reduceBeforeSharingPcmFilesOptions + ", reduceBeforeSharingPcmFiles=" + reduceBeforeSharingPcmFiles + ")";
    }
}
