package unnamed.audiocapabilities;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.List;

/**
 * Works out the audio capabilities after an HDMI audio plug broadcast (BroadcastDispatchReceiver
 * kind 1): Media3's AudioCapabilities for the playback's attributes and routed device. Media3 reads
 * the current HDMI plug state itself, so the intent and the device list add nothing here.
 */
public final class DeviceRouter {
    private DeviceRouter() {
    }

    public static AudioCapabilities resolve(Context context, Intent intent, AudioConfig config, AudioDeviceInfo routedDevice,
            List devices) {
        AudioAttributes attributes = config != null ? config.attributes : AudioAttributes.DEFAULT;
        return AudioCapabilities.getCapabilities(context, attributes, routedDevice);
    }
}
