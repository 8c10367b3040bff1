/*
 * Wraps one PlayerListener and hands every player event to it unchanged, with the same arguments,
 * in the order the events arrive. Nothing is filtered, buffered or reordered, and the wrapped
 * listener, fixed at construction, is the only state. Every callback forwards under its own name
 * except the legacy loading callback, which is routed to the delegate's is-loading callback. A
 * delegate therefore sees both forms of loading change through one method.
 */
package unnamed;

import java.util.List;

public final class ForwardingPlayerListener implements PlayerListener {
    /**
     * The listener every callback is handed to. It is public and final, so other code can read it
     * but not swap it. Nothing here checks it for null, so a null delegate throws
     * NullPointerException on the first event.
     */
    public final PlayerListener delegate;

    /**
     * Sets the delegate once; from then on every event this wrapper receives reaches that same
     * listener.
     */
    public ForwardingPlayerListener(PlayerControl player, PlayerListener listener) {
        this.delegate = listener;
    }

    /**
     * Each forwarder runs on the caller's thread and returns only after the delegate returns, so
     * an exception thrown by the delegate propagates to whoever raised the event.
     */
    @Override
    public final void onIsLoadingChanged(boolean z) {
        this.delegate.onIsLoadingChanged(z);
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        this.delegate.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        this.delegate.onVolumeChanged(f);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttrs attributes) {
        this.delegate.onAudioAttributesChanged(attributes);
    }

    @Override
    public final void onMetadata(MetadataEntries metadata) {
        this.delegate.onMetadata(metadata);
    }

    @Override
    public final void onMediaMetadataChanged(MetadataInfo metadata) {
        this.delegate.onMediaMetadataChanged(metadata);
    }

    @Override
    public final void onEvents(EventSet events) {
        this.delegate.onEvents(events);
    }

    /**
     * The reason code and the two positions are passed in the same order they arrive.
     */
    @Override
    public final void onPositionDiscontinuity(int i, PositionDetails first, PositionDetails second) {
        this.delegate.onPositionDiscontinuity(i, first, second);
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        this.delegate.onPlayWhenReadyChanged(i, z);
    }

    @Override
    public final void onDiscontinuity(int i) {
        this.delegate.onDiscontinuity(i);
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet commands) {
        this.delegate.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
        this.delegate.onPlayerErrorChanged(error);
    }

    @Override
    public final void onPlaylistMetadataChanged(MetadataInfo metadata) {
        this.delegate.onPlaylistMetadataChanged(metadata);
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        this.delegate.onPlayerError(error);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        this.delegate.onIsPlayingChanged(z);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        this.delegate.onShuffleModeEnabledChanged(z);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        this.delegate.onPlaybackStateChanged(i);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        this.delegate.onSkipSilenceEnabledChanged(z);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        this.delegate.onDeviceVolumeChanged(i, z);
    }

    @Override
    public final void onPlaybackParametersChanged(SpeedParameters parameters) {
        this.delegate.onPlaybackParametersChanged(parameters);
    }

    /**
     * Passed under its own name; onLoadingChanged is the only callback renamed on the way through.
     */
    @Override
    public final void onPlayerStateChanged(int i, boolean z) {
        this.delegate.onPlayerStateChanged(i, z);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        this.delegate.onPlaybackSuppressionReasonChanged(i);
    }

    /**
     * The raw-typed cue list is passed as the same reference, so the delegate and the caller share
     * one list object.
     */
    @Override
    public final void onCues(List list) {
        this.delegate.onCues(list);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        this.delegate.onMaxSeekToPreviousPositionChanged(j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        this.delegate.onSeekForwardIncrementChanged(j);
    }

    @Override
    public final void onMediaItemTransition(int i, MediaEntry mediaEntry) {
        this.delegate.onMediaItemTransition(i, mediaEntry);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        this.delegate.onRepeatModeChanged(i);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.delegate.onRenderedFirstFrame();
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        this.delegate.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onCueGroup(CueSet cues) {
        this.delegate.onCueGroup(cues);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        this.delegate.onSeekBackIncrementChanged(j);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        this.delegate.onAudioSessionIdChanged(i);
    }

    @Override
    public final void onTracksChanged(TrackGroups tracks) {
        this.delegate.onTracksChanged(tracks);
    }

    // Forwarded as an is-loading change.
    @Override
    public final void onLoadingChanged(boolean z) {
        // No method here calls the delegate's onLoadingChanged, so a delegate that handles only
        // that callback never hears loading changes through this wrapper.
        this.delegate.onIsLoadingChanged(z);
    }

    @Override
    public final void onTimelineChanged(TimelineData timeline, int i) {
        this.delegate.onTimelineChanged(timeline, i);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceDetails deviceInfo) {
        this.delegate.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionConfig parameters) {
        this.delegate.onTrackSelectionParametersChanged(parameters);
    }
}
