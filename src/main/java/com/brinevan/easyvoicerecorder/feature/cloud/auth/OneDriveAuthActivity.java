/*
 * Hosts a composed OneDrive sign-in screen: onCreate enables edge-to-edge drawing before the base
 * setup, then sets content built by OneDriveLambda for this activity. Its view model is a
 * ViewModelState, resolved through EntryName from two OneDriveViewModelSupplier instances on this
 * activity and OneDriveFactoryLambda(10).
 */
package com.brinevan.easyvoicerecorder.feature.cloud.auth;

import android.os.Bundle;

import unnamed.BaseActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryName;
import unnamed.OneDriveFactoryLambda;
import unnamed.OneDriveLambda;
import unnamed.OneDriveViewModelSupplier;
import unnamed.ViewModelState;

public final class OneDriveAuthActivity extends BaseActivity {
    public static final int STABILITY = 0;

    public final EntryName viewModel = new EntryName(Reflection.getOrCreateKotlinClass(ViewModelState.class),
            new OneDriveViewModelSupplier(this, 0),
            new OneDriveFactoryLambda(10),
            new OneDriveViewModelSupplier(this, 1));

    public OneDriveAuthActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        ContentHost.setContent(this, new Dispatcher(741677013,
                new OneDriveLambda(this, 0), true));
    }
}
