package unnamed;

import android.content.ComponentName;

/**
 * A request to share a recording, emitted for the screen to send; with a component it goes to that
 * app (the preferred player), without one the system chooser picks.
 */
public final class ShareAudioRequest {
    public final SharedAudio audio;
    public final ComponentName component;

    public ShareAudioRequest(SharedAudio audio, ComponentName component) {
        this.audio = audio;
        this.component = component;
    }
}
