/*
 * Shows the upgrade-to-pro pitch as Compose content, after enabling edge-to-edge drawing ahead of
 * super.onCreate. Its view model is held as an EntryName field built from the
 * UpgradeToProPitchViewModel class and two suppliers bound to this activity.
 */
package com.brinevan.easyvoicerecorder.feature.upgrades;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.f71;
import unnamed.ComposeHost;
import unnamed.EntryName;
import unnamed.OwnerSupplier;
import unnamed.ProPitchContent;
import unnamed.ReflectionRegistry;
import unnamed.UpgradeToProPitchViewModel;
import unnamed.jx8;
import androidx.activity.EdgeToEdge;

public final class UpgradeToProPitchActivity extends BaseActivity {

    /** The class's Compose stability marker ($stable) under the name its callers read; always 0. */
    public static final int defaultValue = 0;

    public final EntryName viewModel =
            new EntryName(ReflectionRegistry.kotlinClass(UpgradeToProPitchViewModel.class),
                    new OwnerSupplier(this, 0),
                    new jx8(9),
                    new OwnerSupplier(this, 1));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new f71(-1336028937, new ProPitchContent(this, 0), true));
    }
}
