/*
 * Forwards AudioTrack stream events to the listeners of the AudioOutput in holder.sink. Data
 * requests and teardown send ListenerEvent code 6, and the end of presentation sends code 7. Every
 * sendEvent call passes -1 first.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
    public final AudioSinkHolder holder;

    public AudioStreamCallback(AudioSinkHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        ((AudioOutput) this.holder.sink).listeners.sendEvent(-1, new ListenerEvent(6));
    }

    @Override
    public final void onPresentationEnded(AudioTrack audioTrack) {
        ((AudioOutput) this.holder.sink).listeners.sendEvent(-1, new ListenerEvent(7));
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        ((AudioOutput) this.holder.sink).listeners.sendEvent(-1, new ListenerEvent(6));
    }
}
