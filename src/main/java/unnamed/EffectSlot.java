package unnamed;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

/**
 * A slot of two kinds, as the audio thread uses it. Built with a name and an effect type (1
 * automatic gain control, 2 acoustic echo canceler, 3 noise suppressor) it holds one of the
 * platform's capture effects on an audio session. Built with two channels' level buffers it
 * collects peak levels in buckets of size samples, count being the samples in the open bucket.
 */
public final class EffectSlot {
    public final String name;
    public final int type;
    public AudioEffect effect;

    public final Object first;
    public final Object second;
    public final int size;
    public int count;

    public EffectSlot(String name, int type) {
        this.name = name;
        this.type = type;
        this.first = null;
        this.second = null;
        this.size = 0;
    }

    public EffectSlot(LevelBuffer left, LevelBuffer right, int bucketSize) {
        this.name = null;
        this.type = 0;
        this.first = left;
        this.second = right;
        this.size = bucketSize;
    }

    /**
     * Creates the effect on the session and switches it on or off as mode says; with the system
     * default no effect is created, so the platform's own processing applies. Devices without the
     * effect keep the slot empty.
     */
    public final void attach(int audioSessionId, AudioFilterMode mode) {
        release();
        if (mode == AudioFilterMode.FILTER_SYSTEM_DEFAULT) {
            return;
        }
        boolean available;
        switch (type) {
            case 1:
                available = AutomaticGainControl.isAvailable();
                break;
            case 2:
                available = AcousticEchoCanceler.isAvailable();
                break;
            case 3:
                available = NoiseSuppressor.isAvailable();
                break;
            default:
                available = false;
        }
        if (!available) {
            Logger2.logDebug(name + " is not available on this device");
            return;
        }
        try {
            AudioEffect created;
            switch (type) {
                case 1:
                    created = AutomaticGainControl.create(audioSessionId);
                    break;
                case 2:
                    created = AcousticEchoCanceler.create(audioSessionId);
                    break;
                default:
                    created = NoiseSuppressor.create(audioSessionId);
                    break;
            }
            effect = created;
            apply(mode);
        } catch (RuntimeException e) {
            Logger2.logWarning("Could not set up " + name, e);
            effect = null;
        }
    }

    public final void apply(AudioFilterMode mode) {
        if (effect == null || mode == AudioFilterMode.FILTER_SYSTEM_DEFAULT) {
            return;
        }
        int result = effect.setEnabled(mode == AudioFilterMode.FILTER_ENABLED);
        Logger2.logDebug(name + " set to " + mode + ", result " + result);
    }

    public final void release() {
        if (effect != null) {
            effect.release();
            effect = null;
        }
    }
}
