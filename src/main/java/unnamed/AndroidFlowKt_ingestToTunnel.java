package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

/** A merged static holder; getParcelableArrayList is androidx.core's BundleCompat.getParcelableArrayList. */
public final class AndroidFlowKt_ingestToTunnel {
    private AndroidFlowKt_ingestToTunnel() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelableArrayList(bundle, key, (Class<? extends Parcelable>) clazz);
    }
}
