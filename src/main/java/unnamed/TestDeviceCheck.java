package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import unnamed.ads.ResourceLoader;

/**
 * The ad SDK's request configuration check: a device is a test device when its device hash
 * ({@link ResourceLoader#getDeviceHash}) is among the configured test device ids.
 */
public final class TestDeviceCheck {
    public final List<String> testDeviceIds;

    public TestDeviceCheck(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds == null ? Collections.emptyList() : testDeviceIds;
    }

    public boolean isTestDevice(Context context) {
        return testDeviceIds.contains(ResourceLoader.getDeviceHash(context));
    }
}
