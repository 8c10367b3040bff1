/*
 * Supplier lambda over the activity, chosen by kind: 0 yields the activity's ViewModelStore, and
 * any other value yields its default view-model creation extras.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.OneDriveAuthActivity;
import kotlin.jvm.functions.Function0;

public final class OneDriveViewModelSupplier implements Function0 {
    public final int kind;
    public final OneDriveAuthActivity activity;

    public OneDriveViewModelSupplier(OneDriveAuthActivity oneDriveAuthActivity, int kind) {
        this.kind = kind;
        this.activity = oneDriveAuthActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            // Every kind other than 0 lands here, negative values included.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
