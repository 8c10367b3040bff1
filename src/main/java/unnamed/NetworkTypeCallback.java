/*
 * Telephony callback that reports one value to the ConfigChangeNotifier on each display-info
 * change: 10 when the override network type is 3, 4 or 5, and 5 otherwise.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback$DisplayInfoListener;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback$DisplayInfoListener {
    public final ConfigChangeNotifier listener;

    public NetworkTypeCallback(ConfigChangeNotifier configChangeNotifier) {
        this.listener = configChangeNotifier;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // Any override type outside 3 to 5 falls through to the value 5.
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();

        boolean isOverrideType = false;
        if (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) {
            isOverrideType = true;
        }

        this.listener.dispatchValue(isOverrideType ? 10 : 5);
    }
}
