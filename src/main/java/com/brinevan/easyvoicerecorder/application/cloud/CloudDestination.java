package com.brinevan.easyvoicerecorder.application.cloud;

import android.app.Activity;

/**
 * A cloud export destination as the older application registers it beside its provider: which
 * service it is and the activity that signs in to it.
 */
public final class CloudDestination {
    public final AutoExportDestinationResources.ResourceEntry resourceEntry;
    public final Class<? extends Activity> authActivity;

    public CloudDestination(AutoExportDestinationResources.ResourceEntry resourceEntry, Class<? extends Activity> authActivity) {
        this.resourceEntry = resourceEntry;
        this.authActivity = authActivity;
    }
}
