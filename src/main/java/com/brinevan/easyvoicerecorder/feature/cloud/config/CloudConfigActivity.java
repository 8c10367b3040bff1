/*
 * Sets up a composed screen: onCreate enables edge-to-edge drawing, runs the base activity setup,
 * then sets content whose body is CloudConfigLambda bound to this activity.
 */
package com.brinevan.easyvoicerecorder.feature.cloud.config;

import android.os.Bundle;

import unnamed.BaseActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.CloudConfigLambda;
import unnamed.CloudConfigStoreOwnerLambda;
import unnamed.AutoExportViewModel;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryName;
import unnamed.FactoryLambda;

/**
 * Hosts the cloud configuration screen. Its view model is an AutoExportViewModel resolved through
 * EntryName and built by FactoryLambda(8).
 */
public final class CloudConfigActivity extends BaseActivity {
    public static final int STABILITY = 0;

    /**
     * The same activity feeds both CloudConfigStoreOwnerLambda arguments, told apart by the
     * indexes 0 and 1.
     */
    public final EntryName viewModel = new EntryName(Reflection.getOrCreateKotlinClass(AutoExportViewModel.class),
            new CloudConfigStoreOwnerLambda(this, 0),
            new FactoryLambda(8),
            new CloudConfigStoreOwnerLambda(this, 1));

    public CloudConfigActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        // Content is set only after super.onCreate has run, matching the order used by the other
        // activities here.
        ContentHost.setContent(this, new Dispatcher(-1435668575,
                new CloudConfigLambda(this, 0), true));
    }
}
