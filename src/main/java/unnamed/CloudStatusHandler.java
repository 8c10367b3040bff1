package unnamed;

import android.content.Intent;

import com.brinevan.easyvoicerecorder.feature.cloud.status.CloudStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback chosen by kind. Kind 8 is the cloud status screen's choice of a cloud
 * service: it opens the service's sign-in activity (its CloudProviderInfo's authActivity).
 */
public final class CloudStatusHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CloudStatusHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8: {
                CloudStatusActivity activity = (CloudStatusActivity) this.target;
                CloudProviderInfo info = (CloudProviderInfo) arg;
                activity.startActivity(new Intent(activity, info.authActivity));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback for kind " + this.kind);
        }
    }
}
