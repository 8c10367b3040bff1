package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Registered with the AudioManager: hands each change of the communication device to the app's
 * {@link #listener} on the tracker's handler (DispatchTask 9 delivers it). A null listener drops it.
 */
public final class CommunicationDeviceTracker implements AudioManager.OnCommunicationDeviceChangedListener {
    public final Handler handler;
    public volatile Object listener;

    public CommunicationDeviceTracker(Handler handler, CommunicationDeviceListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onCommunicationDeviceChanged(AudioDeviceInfo device) {
        handler.post(new DispatchTask(9, this, device));
    }
}
