package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * The display-info callback SessionRunnable kind 23 registers on API 31 and later: an LTE network
 * whose display info says 5G (NR non-standalone, override types 3, 4 and 5) is given to the
 * observer as 10 (5G NSA), any other as 5 (4G).
 */
public final class dz5 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final fz5 observer;

    public dz5(fz5 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean nsa = override == 3 || override == 4 || override == 5;
        this.observer.c(nsa ? 10 : 5);
    }
}
