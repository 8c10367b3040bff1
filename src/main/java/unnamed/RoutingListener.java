package unnamed;

import android.media.AudioRouting;

/** Logs where the recorder's input is routed whenever the route changes. */
public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    @Override
    public final void onRoutingChanged(AudioRouting router) {
        android.media.AudioDeviceInfo device = router.getRoutedDevice();
        Logger2.logDebug("Audio input routed to: " + (device == null ? null : device.getProductName() + " (type " + device.getType() + ")"));
    }
}
