package unnamed;

import android.media.AudioManager;

/** Hears which audio device the platform now routes communication audio to (AudioManager's listener). */
public interface CommunicationDeviceListener extends AudioManager.OnCommunicationDeviceChangedListener {
}
