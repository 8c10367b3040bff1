package unnamed;

import android.os.IInterface;

/**
 * The Play Billing Lab's billing override service (AIDL
 * com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService) as the billing
 * client sees it once bound: a local service object or a RemoteServiceProxy over its binder.
 */
public interface BillingOverrideService extends IInterface {
}
