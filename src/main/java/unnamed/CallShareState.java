package unnamed;

import java.util.List;
import java.util.Objects;

/** The calls and sharing group of the general settings screen's state. */
public final class CallShareState {
    public final boolean silenceDeviceWhileRecording;
    public final boolean pauseOnPhoneCall;
    public final boolean playbackStateChangeAllowed;
    public final boolean pausePlaybackWhenRecording;
    public final boolean addShareLink;
    public final boolean useAudioMimeTypes;
    public final ReduceMode reduceBeforeSharing;
    /** The reduce modes this device offers. */
    public final List reduceModes;
    public final boolean volumeAdjustable;
    public final boolean shareLinkAvailable;

    public CallShareState(boolean silenceDeviceWhileRecording, boolean pauseOnPhoneCall,
            boolean playbackStateChangeAllowed, boolean pausePlaybackWhenRecording, boolean addShareLink,
            boolean useAudioMimeTypes, ReduceMode reduceBeforeSharing, List reduceModes, boolean volumeAdjustable,
            boolean shareLinkAvailable) {
        this.silenceDeviceWhileRecording = silenceDeviceWhileRecording;
        this.pauseOnPhoneCall = pauseOnPhoneCall;
        this.playbackStateChangeAllowed = playbackStateChangeAllowed;
        this.pausePlaybackWhenRecording = pausePlaybackWhenRecording;
        this.addShareLink = addShareLink;
        this.useAudioMimeTypes = useAudioMimeTypes;
        this.reduceBeforeSharing = reduceBeforeSharing;
        this.reduceModes = reduceModes;
        this.volumeAdjustable = volumeAdjustable;
        this.shareLinkAvailable = shareLinkAvailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallShareState)) {
            return false;
        }
        CallShareState s = (CallShareState) o;
        return silenceDeviceWhileRecording == s.silenceDeviceWhileRecording && pauseOnPhoneCall == s.pauseOnPhoneCall
                && playbackStateChangeAllowed == s.playbackStateChangeAllowed
                && pausePlaybackWhenRecording == s.pausePlaybackWhenRecording && addShareLink == s.addShareLink
                && useAudioMimeTypes == s.useAudioMimeTypes && reduceBeforeSharing == s.reduceBeforeSharing
                && Objects.equals(reduceModes, s.reduceModes) && volumeAdjustable == s.volumeAdjustable
                && shareLinkAvailable == s.shareLinkAvailable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(silenceDeviceWhileRecording, pauseOnPhoneCall, playbackStateChangeAllowed,
                pausePlaybackWhenRecording, addShareLink, useAudioMimeTypes, reduceBeforeSharing, reduceModes,
                volumeAdjustable, shareLinkAvailable);
    }

    @Override
    public String toString() {
        return "CallShareState(silenceDeviceWhileRecording=" + silenceDeviceWhileRecording + ", pauseOnPhoneCall="
                + pauseOnPhoneCall + ", playbackStateChangeAllowed=" + playbackStateChangeAllowed
                + ", pausePlaybackWhenRecording=" + pausePlaybackWhenRecording + ", addShareLink=" + addShareLink
                + ", useAudioMimeTypes=" + useAudioMimeTypes + ", reduceBeforeSharing=" + reduceBeforeSharing
                + ", reduceModes=" + reduceModes + ", volumeAdjustable=" + volumeAdjustable
                + ", shareLinkAvailable=" + shareLinkAvailable + ")";
    }
}
